package quicktime.qd;

import java.awt.image.BufferedImage;

/**
 * Stands in for QuickTime for Java's QDGraphics: an off-screen picture of the rectangle's size.
 */
public class QDGraphics {

    protected BufferedImage image;

    public QDGraphics(QDRect bounds)
    {
        image = new BufferedImage(bounds.width, bounds.height, BufferedImage.TYPE_INT_RGB);
    }

    public BufferedImage getImage()
    {
        return (image);
    }
}
