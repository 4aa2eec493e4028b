package quicktime.app.event;

import java.awt.event.MouseEvent;
import java.util.Vector;

import quicktime.app.anim.Compositor;
import quicktime.app.anim.TwoDSprite;

/**
 * Stands in for QuickTime for Java's QTMouseTargetController: follows the mouse over its members
 * and tells its listeners when it enters or leaves one, and of a press and a release on one.
 */
public class QTMouseTargetController {

    protected Vector<QTMouseListener> listeners = new Vector<QTMouseListener>();
    protected Vector<TwoDSprite> members = new Vector<TwoDSprite>();
    protected TwoDSprite current;       // the member the mouse is over

    /**
     * The flag is not used by the stand-in.
     */
    public QTMouseTargetController(boolean flag)
    {
    }

    public void addQTMouseListener(QTMouseListener listener)
    {
        listeners.addElement(listener);
    }

    public void addMember(TwoDSprite sprite)
    {
        members.addElement(sprite);
    }

    /**
     * Finds the member under the mouse in space and tells the listeners what happened on it.
     */
    public void dispatch(MouseEvent e, Compositor space)
    {
        TwoDSprite target = space.spriteAt(members, e.getX(), e.getY());
        if (e.getID() == MouseEvent.MOUSE_PRESSED || e.getID() == MouseEvent.MOUSE_RELEASED)
        {
            for (int i = 0; target != null && i < listeners.size(); i++)
            {
                if (e.getID() == MouseEvent.MOUSE_PRESSED)
                    listeners.elementAt(i).mousePressed(target);
                else
                    listeners.elementAt(i).mouseReleased(target);
            }
        }
        else if (target != current)
        {
            TwoDSprite left = current;
            current = target;
            for (QTMouseListener listener : listeners)
            {
                if (left != null)
                    listener.mouseExit(left);
                if (target != null)
                    listener.mouseEnter(target);
            }
        }
    }
}
