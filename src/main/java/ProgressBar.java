/*
 * Draws a horizontal bar whose filled length follows percent, a fraction from 0 to 1. setPercent
 * stores the fraction and repaints. draw renders into the inherited workingGraphics: a grey fill,
 * then either a short stub or a blue gradient with end caps taken from progressbar.gif, then a
 * bevelled edge. Both getPreferredSize and reshape hold the height at BAR_HEIGHT.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Image;

/**
 * Progress bar that does its drawing in an off-screen buffer before it is
 * painted to the screen.
 *
 */
public class ProgressBar extends BufferedDrawer {

    protected static final Color white = Color.white;
    protected static final Color gray0 = new Color(222, 222, 222);
    protected static final Color gray1 = new Color(189, 189, 189);
    protected static final Color gray2 = new Color(173, 173, 173);
    protected static final Color gray3 = new Color(140, 140, 140);
    protected static final Color gray4 = new Color( 82,  82,  82);
    protected static final Color black = Color.black;

    /**
     * Gradient colours from lightest to darkest; draw puts colorA on row 6, each darker colour on
     * the rows one step further out, and colorF alone on row 11.
     */
    protected final static Color colorA = new Color(239, 239, 239);
    protected final static Color colorB = new Color(206, 206, 255);
    protected final static Color colorC = new Color(156, 156, 255);
    protected final static Color colorD = new Color( 99,  99, 206);
    protected final static Color colorE = new Color( 49,  49, 156);
    protected final static Color colorF = new Color(  0,   0,  82);

    protected final static int BAR_HEIGHT = 14;
    protected final String progressImagePath = "Source/images/progressbar.gif";

    protected double percent;           // current value as a fraction of the maximum
    protected Image progressImage;


    public ProgressBar() {

    percent = 0.0D;
    // Loaded as a class resource and waited for; Util.loadImage returns null if the resource is
    // not found.
    progressImage = Util.loadImage(progressImagePath, this, true);

    }

    public void setPercent(double percent) {
        // Accepts 0 and 1 themselves; any value outside that range throws, and Progress catches
        // it.
        if (percent < 0.0D  ||  percent > 1.0D)    {
            throw new IllegalArgumentException(percent + " needs to be greater than zero and less than or equal to one.");
        }
        this.percent = percent;
        repaint();
    }

    public double getPercent() {
        return percent;
    }

    /**
     * Keeps the current width but forces the preferred height down to the
     * height of the bar.
     *
     * @return Dimension   Preferred size with forced height.
     */
    public Dimension getPreferredSize() {
        // Component.getSize returns a new Dimension, so changing its height does not resize the
        // bar.
        Dimension size = getSize();
        size.height = BAR_HEIGHT;
        return size;
    }

    protected void draw() {
        super.draw();
        int width = workingImage.getWidth(this);
        int height = workingImage.getHeight(this);
        // Right end of the fill: the width less the 2-pixel border on each side, scaled, plus 2.5,
        // then truncated. With width 304, 0.5 gives 152 and 1.0 gives 302.
        int stopX = (int) ((percent * (width - 4)) + 2.5D);
        
        // paint a grey background
        workingGraphics.setColor(gray1);
        workingGraphics.fillRect(0, 0, width, height);

        // Below 9 there is no room for the gradient between the caps. For example, 0.0 gives stopX
        // 2, where the strip width stopX - 3 is negative and so draws nothing.
        if (stopX < 9) {

            // paint the remnant of the image to fill the percentage

            workingGraphics.drawImage(progressImage, stopX - 4, 2, stopX - 4 + 6, 13, 2, 0, 8, 10, this);
            workingGraphics.setColor(colorE);
            workingGraphics.fillRect(2,2, stopX - 3,height - 4);

        } else {
        
            // paint characteristic gradient w/ bold regions and the image's start and end caps

            final int startX = 4;
            // The gradient runs from x 4 to endX, and the caps cover x 2 to 4 and endX to endX +
            // 6, so the fill ends at stopX + 2.
            final int endX = (stopX - 4);
            workingGraphics.setColor(colorA);
            workingGraphics.drawLine(startX, 6, endX, 6);
            workingGraphics.setColor(colorB);
            workingGraphics.drawLine(startX, 5, endX, 5);
            workingGraphics.drawLine(startX, 7, endX, 7);
            workingGraphics.setColor(colorC);
            workingGraphics.drawLine(startX, 4, endX, 4);
            workingGraphics.drawLine(startX, 8, endX, 8);
            workingGraphics.setColor(colorD);
            workingGraphics.drawLine(startX, 3, endX, 3);
            workingGraphics.drawLine(startX, 9, endX, 9);
            workingGraphics.setColor(colorE);
            workingGraphics.drawLine(startX, 2, endX, 2);
            workingGraphics.drawLine(startX, 10, endX, 10);
            workingGraphics.setColor(colorF);
            workingGraphics.drawLine(startX, 11, endX, 11);
            workingGraphics.drawImage(progressImage, 2, 2, 4, 13, 0, 0, 2, 10, this);
            workingGraphics.drawImage(progressImage, endX, 2, endX + 6, 13, 2, 0, 8, 10, this);
        }

        // draw the grey edging

        workingGraphics.setColor(getBackground());      // drop shadow
        workingGraphics.drawLine(1, height-1, width-1, height-1);
        workingGraphics.drawLine(width-1, 1, width-1, height-2);

        workingGraphics.setColor(gray0);
        workingGraphics.drawLine(0, height-1, 0, height-1);
        workingGraphics.drawLine(width-1, 0, width-1, 0);

        workingGraphics.setColor(gray2);
        workingGraphics.drawLine(0, 0, 0, height-2);
        workingGraphics.drawLine(1, 0, width-2, 0);

        workingGraphics.setColor(white);
        workingGraphics.drawLine(width-1, 1, width-1, height-1);
        workingGraphics.drawLine(1, height-1, width-2, height-1);

        workingGraphics.setColor(black);
        // Black inner outline, one pixel inside the grey and white edging.
        workingGraphics.drawRect(1,1, width-3,height-3);
    }

    public void reshape(int x, int y, int width, int height) {
        // Ignores the requested height, so layout cannot stretch the bar vertically.
        super.reshape(x, y, width, BAR_HEIGHT);
    }
}
