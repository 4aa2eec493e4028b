package quicktime.qd;

/**
 * Stands in for QuickTime for Java's QDRect: a width and a height at the origin.
 */
public class QDRect {

    protected int width;
    protected int height;

    public QDRect(int width, int height)
    {
        this.width = width;
        this.height = height;
    }

    public int getWidth()
    {
        return (width);
    }

    public int getHeight()
    {
        return (height);
    }
}
