package quicktime;

/**
 * Stands in for QuickTime for Java's checked exception, declared where QuickTime may fail.
 */
public class QTException extends Exception {
}
