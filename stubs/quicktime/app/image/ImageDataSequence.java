package quicktime.app.image;

import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.util.Vector;

/**
 * Stands in for QuickTime for Java's ImageDataSequence: pictures of one description, in order.
 */
public class ImageDataSequence {

    protected Dimension description;
    protected Vector<BufferedImage> images = new Vector<BufferedImage>();

    public ImageDataSequence(Dimension description)
    {
        this.description = description;
    }

    public void addMember(BufferedImage image)
    {
        images.addElement(image);
    }

    public BufferedImage getImage(int index)
    {
        return (images.elementAt(index));
    }
}
