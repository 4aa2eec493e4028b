package quicktime.qd;

import java.awt.Color;

/**
 * Stands in for QuickTime for Java's QDColor, as a java.awt.Color.
 */
public class QDColor extends Color {

    public static final QDColor white = new QDColor(0xFFFFFF);
    public static final QDColor black = new QDColor(0x000000);
    public static final QDColor blue = new QDColor(0x0000FF);
    public static final QDColor darkGray = new QDColor(0x404040);
    public static final QDColor lightGray = new QDColor(0xC0C0C0);

    protected QDColor(int rgb)
    {
        super(rgb);
    }
}
