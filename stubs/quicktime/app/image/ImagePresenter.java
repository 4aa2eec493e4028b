package quicktime.app.image;

import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.io.IOException;

import quicktime.io.QTFile;

/**
 * Stands in for QuickTime for Java's ImagePresenter: a picture that a compositor draws at its
 * origin. Its description is the picture's size.
 */
public class ImagePresenter {

    protected BufferedImage image;

    protected ImagePresenter(BufferedImage image)
    {
        this.image = image;
    }

    public static ImagePresenter fromFile(QTFile file) throws IOException
    {
        return (fromGraphicsImporterDrawer(new GraphicsImporterDrawer(file)));
    }

    public static ImagePresenter fromGraphicsImporterDrawer(GraphicsImporterDrawer drawer)
    {
        return (new ImagePresenter(drawer.image));
    }

    public Dimension getDescription()
    {
        return (new Dimension(image.getWidth(), image.getHeight()));
    }

    public BufferedImage getImage()
    {
        return (image);
    }
}
