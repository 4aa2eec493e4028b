package quicktime.std.movies;

import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;

/**
 * Stands in for QuickTime for Java's FullScreen. It changes no display mode: the screen is used
 * at the size it has.
 */
public class FullScreen {

    public Rectangle getBounds()
    {
        return (GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice()
                .getDefaultConfiguration().getBounds());
    }
}
