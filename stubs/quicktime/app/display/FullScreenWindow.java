package quicktime.app.display;

import java.awt.Frame;

import quicktime.QTException;
import quicktime.std.movies.FullScreen;

/**
 * Stands in for QuickTime for Java's FullScreenWindow: an undecorated AWT window covering the
 * screen.
 */
public class FullScreenWindow extends Frame {

    public FullScreenWindow(FullScreen fullScreen) throws QTException
    {
        setUndecorated(true);
        setBounds(fullScreen.getBounds());
    }
}
