package quicktime.std.image;

/**
 * Stands in for QuickTime for Java's Matrix, holding a translation only.
 */
public class Matrix {

    protected float tx;
    protected float ty;

    public void translate(float x, float y)
    {
        tx += x;
        ty += y;
    }

    public float getTx()
    {
        return (tx);
    }

    public float getTy()
    {
        return (ty);
    }
}
