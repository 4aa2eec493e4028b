import java.util.Hashtable;

import quicktime.app.anim.Compositor;
import quicktime.app.anim.TwoDSprite;
import quicktime.app.event.QTMouseListener;
import quicktime.app.event.QTMouseTargetController;
import quicktime.qd.QDColor;
import quicktime.std.image.GraphicsMode;

/**
 * Base of every screen: a compositor, the controller that follows the mouse over its sprites and
 * the destination each sprite leads to.
 */
public abstract class ZooPane {

    protected Compositor compositor;
    protected QTMouseTargetController ctr;
    // Keys are sprites, values the name of the screen a click on them goes to.
    protected Hashtable<Object, String> areas;
    // Set by MainFrame, which shows the panes.
    protected MainFrame mainFrame;

    /**
     * Called when the pane is shown.
     */
    public abstract void start();

    /**
     * Called when the pane is left.
     */
    public abstract void stop();

    /**
     * Blends the sprite under the mouse with one colour at rest, one while the mouse is over it and
     * one while it is pressed. A release sends MainFrame to the sprite's destination in areas.
     */
    protected class PaneMouseListener implements QTMouseListener {

        protected QDColor normal;
        protected QDColor over;
        protected QDColor pressed;

        public PaneMouseListener(QDColor normal, QDColor over, QDColor pressed)
        {
            this.normal = normal;
            this.over = over;
            this.pressed = pressed;
        }

        public void mouseEnter(TwoDSprite target)
        {
            target.setGraphicsMode(new GraphicsMode(32, over));
        }

        public void mouseExit(TwoDSprite target)
        {
            target.setGraphicsMode(new GraphicsMode(32, normal));
        }

        public void mousePressed(TwoDSprite target)
        {
            target.setGraphicsMode(new GraphicsMode(32, pressed));
        }

        public void mouseReleased(TwoDSprite target)
        {
            target.setGraphicsMode(new GraphicsMode(32, over));
            mainFrame.goTo(areas.get(target));
        }
    }
}
