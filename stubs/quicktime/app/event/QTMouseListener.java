package quicktime.app.event;

import quicktime.app.anim.TwoDSprite;

/**
 * Stands in for QuickTime for Java's QTMouseListener: told of the mouse on a controller's member.
 */
public interface QTMouseListener {

    public void mouseEnter(TwoDSprite target);

    public void mouseExit(TwoDSprite target);

    public void mousePressed(TwoDSprite target);

    public void mouseReleased(TwoDSprite target);
}
