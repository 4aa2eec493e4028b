package quicktime.app.image;

import java.awt.image.BufferedImage;

import quicktime.qd.QDColor;

/**
 * Stands in for QuickTime for Java's ImageUtil.
 */
public class ImageUtil {

    /**
     * Returns a copy of sequence whose pixels of exactly color are transparent.
     */
    public static ImageDataSequence makeTransparent(ImageDataSequence sequence, QDColor color)
    {
        ImageDataSequence result = new ImageDataSequence(sequence.description);
        int key = color.getRGB() & 0xFFFFFF;
        for (BufferedImage image : sequence.images)
        {
            BufferedImage copy = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_ARGB);
            for (int y = 0; y < image.getHeight(); y++)
            {
                for (int x = 0; x < image.getWidth(); x++)
                {
                    int rgb = image.getRGB(x, y);
                    copy.setRGB(x, y, (rgb & 0xFFFFFF) == key ? 0 : rgb);
                }
            }
            result.addMember(copy);
        }
        return (result);
    }
}
