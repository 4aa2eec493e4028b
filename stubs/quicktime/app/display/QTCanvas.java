package quicktime.app.display;

import java.awt.AWTEvent;
import java.awt.Canvas;
import java.awt.Graphics;
import java.awt.event.MouseEvent;

import quicktime.app.anim.Compositor;

/**
 * Stands in for QuickTime for Java's QTCanvas: shows its client compositor and hands it the mouse.
 */
public class QTCanvas extends Canvas {

    protected Compositor client;

    public QTCanvas()
    {
        enableEvents(AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK);
    }

    public void setClient(Compositor client)
    {
        this.client = client;
        repaint();
    }

    public void paint(Graphics g)
    {
        g.drawImage(client.redraw(), 0, 0, this);
    }

    public void update(Graphics g)
    {
        paint(g);
    }

    /**
     * Hands the event to the client, then shows what its controllers' listeners changed.
     */
    protected void processMouseEvent(MouseEvent e)
    {
        client.dispatch(e);
        repaint();
        super.processMouseEvent(e);
    }

    protected void processMouseMotionEvent(MouseEvent e)
    {
        client.dispatch(e);
        repaint();
        super.processMouseMotionEvent(e);
    }
}
