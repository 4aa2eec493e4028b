import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

/**
 * Component that does its drawing in an off-screen image before it is
 * painted to the screen.
 *
 */
public class BufferedDrawer extends Canvas {

    protected Image workingImage;
    protected Graphics workingGraphics;

    /**
     * Makes sure the off-screen image and its graphics exist at the current
     * size. Subclasses call this first, then draw into workingGraphics.
     */
    protected void draw() {
        Dimension size = getSize();
        if (workingImage == null || workingImage.getWidth(this) != size.width
                || workingImage.getHeight(this) != size.height) {
            if (workingGraphics != null) {
                workingGraphics.dispose();
            }
            workingImage = createImage(size.width, size.height);
            workingGraphics = workingImage.getGraphics();
        }
    }

    /**
     * Draws off-screen, then copies the image to the screen in one step.
     * Nothing is drawn while the size is zero.
     *
     * @param g  Graphics object to render on
     */
    public void paint(Graphics g) {
        Dimension size = getSize();
        if (size.width > 0 && size.height > 0) {
            draw();
            g.drawImage(workingImage, 0, 0, this);
        }
    }

    /**
     * Paints without clearing first, so there is no flicker.
     */
    public void update(Graphics g) {
        paint(g);
    }
}
