package quicktime.std.image;

import quicktime.qd.QDColor;

/**
 * Stands in for QuickTime for Java's GraphicsMode: a transfer mode and its op colour. In mode 32,
 * blend, the op colour's grey level is the opacity of what is drawn.
 */
public class GraphicsMode {

    protected int mode;
    protected QDColor color;

    public GraphicsMode(int mode, QDColor color)
    {
        this.mode = mode;
        this.color = color;
    }

    public int getMode()
    {
        return (mode);
    }

    public QDColor getColor()
    {
        return (color);
    }
}
