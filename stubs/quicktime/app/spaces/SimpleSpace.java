package quicktime.app.spaces;

import quicktime.app.event.QTMouseTargetController;

/**
 * Stands in for QuickTime for Java's SimpleSpace: a space that controllers act on.
 */
public interface SimpleSpace {

    public void addController(QTMouseTargetController controller);
}
