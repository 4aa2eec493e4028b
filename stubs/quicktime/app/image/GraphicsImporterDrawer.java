package quicktime.app.image;

import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;

import quicktime.io.QTFile;
import quicktime.qd.QDRect;

/**
 * Stands in for QuickTime for Java's GraphicsImporterDrawer: a picture read from a file, in any
 * format that javax.imageio reads.
 */
public class GraphicsImporterDrawer {

    protected BufferedImage image;

    public GraphicsImporterDrawer(QTFile file) throws IOException
    {
        image = ImageIO.read(file);
    }

    /**
     * Scales the picture to the size of bounds.
     */
    public void setDisplayBounds(QDRect bounds)
    {
        BufferedImage scaled = new BufferedImage(bounds.getWidth(), bounds.getHeight(), BufferedImage.TYPE_INT_ARGB);
        Graphics g = scaled.getGraphics();
        g.drawImage(image, 0, 0, bounds.getWidth(), bounds.getHeight(), null);
        g.dispose();
        image = scaled;
    }
}
