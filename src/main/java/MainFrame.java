import java.awt.Dimension;
import java.util.Hashtable;

import quicktime.QTSession;
import quicktime.app.display.FullScreenWindow;
import quicktime.app.display.QTCanvas;

/**
 * The 640 by 480 area that shows the current screen's compositor: the map first, then the screen
 * a visitor picks on it.
 */
public class MainFrame extends QTCanvas {

    protected FullScreenWindow window;
    protected Hashtable<String, ZooPane> panes;
    protected ZooPane current;
    protected Dimension size;

    /**
     * Builds every screen, each advancing p as it loads, and shows the map.
     */
    public MainFrame(FullScreenWindow window, Progress p)
    {
        this.window = window;
        size = new Dimension(640, 480);
        setSize(size);

        panes = new Hashtable<String, ZooPane>();
        panes.put("map", new MapPane(p));
        panes.put("zebra", new ZebraPane(p));
        panes.put("tiger", new TigerPane(p));
        panes.put("rhino", new RhinoPane(p));
        for (ZooPane pane : panes.values())
            pane.mainFrame = this;

        current = panes.get("map");
        setClient(current.compositor);
        current.start();
    }

    /**
     * Goes to the named destination: "exit" quits, a name with no screen changes nothing, and any
     * other stops the current screen and shows and starts the new one.
     */
    public void goTo(String name)
    {
        if (name.equals("exit"))
        {
            handleQuit();
            return;
        }
        ZooPane pane = panes.get(name);
        if (pane == null)
            return;
        current.stop();
        current = pane;
        setClient(current.compositor);
        current.start();
    }

    public void handleQuit()
    {
        current.stop();
        window.dispose();
        QTSession.close();
        System.exit(0);
    }

    public Dimension getPreferredSize()
    {
        return size;
    }
}
