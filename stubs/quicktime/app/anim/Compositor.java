package quicktime.app.anim;

import java.awt.Graphics2D;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.Collection;
import java.util.Vector;

import quicktime.app.event.QTMouseTargetController;
import quicktime.app.image.ImagePresenter;
import quicktime.qd.QDColor;
import quicktime.qd.QDGraphics;

/**
 * Stands in for QuickTime for Java's Compositor: draws its members into its QDGraphics over the
 * background, higher layer numbers behind lower ones, and hands the mouse to its controllers.
 * Members it has no picture for, such as movies, whose frames the stand-in does not decode, are
 * kept but not drawn.
 */
public class Compositor {

    protected QDGraphics graphics;
    protected QDColor background;
    protected Vector<Object> members = new Vector<Object>();      // back to front
    protected Vector<Integer> layers = new Vector<Integer>();
    protected Vector<QTMouseTargetController> controllers = new Vector<QTMouseTargetController>();

    /**
     * The scale and period of the frame rate are not used: the stand-in draws when it is shown.
     */
    public Compositor(QDGraphics graphics, QDColor background, int scale, int period)
    {
        this.graphics = graphics;
        this.background = background;
    }

    /**
     * Adds member on layer, in front of the members already on that layer.
     */
    public void addMember(Object member, int layer)
    {
        int i = 0;
        while (i < layers.size() && layers.elementAt(i) >= layer)
            i++;
        members.insertElementAt(member, i);
        layers.insertElementAt(layer, i);
    }

    public void addController(QTMouseTargetController controller)
    {
        controllers.addElement(controller);
    }

    /**
     * Draws the background and the members into the QDGraphics, and returns its picture.
     */
    public BufferedImage redraw()
    {
        BufferedImage image = graphics.getImage();
        Graphics2D g = image.createGraphics();
        g.setColor(background);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        for (Object member : members)
        {
            if (member instanceof ImagePresenter)
                g.drawImage(((ImagePresenter)member).getImage(), 0, 0, null);
            else if (member instanceof TwoDSprite)
                ((TwoDSprite)member).draw(g);
        }
        g.dispose();
        return (image);
    }

    /**
     * Hands a mouse event on the compositor's picture to each of its controllers.
     */
    public void dispatch(MouseEvent e)
    {
        for (QTMouseTargetController controller : controllers)
            controller.dispatch(e, this);
    }

    /**
     * Returns the frontmost of sprites that is opaque at (x, y), or null.
     */
    public TwoDSprite spriteAt(Collection<TwoDSprite> sprites, int x, int y)
    {
        for (int i = members.size() - 1; i >= 0; i--)
        {
            Object member = members.elementAt(i);
            if (sprites.contains(member) && ((TwoDSprite)member).contains(x, y))
                return ((TwoDSprite)member);
        }
        return (null);
    }
}
