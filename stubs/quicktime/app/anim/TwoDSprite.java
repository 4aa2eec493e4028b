package quicktime.app.anim;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import quicktime.app.image.ImageDataSequence;
import quicktime.std.image.GraphicsMode;
import quicktime.std.image.Matrix;

/**
 * Stands in for QuickTime for Java's TwoDSprite: the first picture of a sequence, drawn at its
 * matrix's translation with its graphics mode. Where it stands among a compositor's members is the
 * layer that the compositor is given.
 */
public class TwoDSprite {

    protected BufferedImage image;
    protected Matrix matrix;
    protected boolean visible;
    protected GraphicsMode graphicsMode;

    public TwoDSprite(ImageDataSequence sequence, Matrix matrix, boolean visible, int layer)
    {
        this.image = sequence.getImage(0);
        this.matrix = matrix;
        this.visible = visible;
    }

    public void setGraphicsMode(GraphicsMode graphicsMode)
    {
        this.graphicsMode = graphicsMode;
    }

    public GraphicsMode getGraphicsMode()
    {
        return (graphicsMode);
    }

    void draw(Graphics2D g)
    {
        if (!visible)
            return;
        float opacity = 1f;
        // Mode 32 blends: the op colour's grey level is the opacity, black hides the sprite.
        if (graphicsMode != null && graphicsMode.getMode() == 32)
        {
            Color c = graphicsMode.getColor();
            opacity = (c.getRed() + c.getGreen() + c.getBlue()) / 765f;
        }
        g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, opacity));
        g.drawImage(image, (int)matrix.getTx(), (int)matrix.getTy(), null);
        g.setComposite(AlphaComposite.SrcOver);
    }

    /**
     * Whether (x, y) falls inside the picture on a pixel that is not transparent.
     */
    boolean contains(int x, int y)
    {
        x -= (int)matrix.getTx();
        y -= (int)matrix.getTy();
        return (x >= 0 && y >= 0 && x < image.getWidth() && y < image.getHeight()
                && (image.getRGB(x, y) >>> 24) != 0);
    }
}
