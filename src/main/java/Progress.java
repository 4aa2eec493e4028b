/*
 * Shows a status label above a ProgressBar on a grey panel with a bevelled border. Each
 * updateProgress call increments a step counter and sets the bar to counter divided by max; the
 * message form replaces the label text first, so loaders use it once at the start of each stage.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Toolkit;

/**
 * Panel showing a status label above a progress bar.
 *
 */
public class Progress extends Panel {

    /**
     * Stored as a double so that index / max divides in floating point: with max 78, 39 calls give
     * 0.5.
     */
    protected double max;           // maximum value
    protected int index;            // current value
    protected ProgressBar progressBar1;
    protected Label paramLabel;
    protected Label fileLabel;
    protected Dimension size;


    public Progress(int max) {
        super();
        this.max = max;
        size = new Dimension(300, 81);
        index = 0;

        // layout/size/position panel
        setLayout(new GridBagLayout());
        setVisible(false);
        setSize(size);
        Dimension scrSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension size = getSize();
        // Centres the panel horizontally and sets its top a third of the way down; a 1024 by 768
        // screen gives (362, 255).
        setLocation((scrSize.width - size.width) >> 1, (int)(scrSize.height * .33333333d));
        setBackground(new Color(0xE6E6E6));

        paramLabel = new Label("Gathering the animals...");
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = 1;
        gbc.gridy = 1;
        gbc.gridwidth = 1;
        gbc.weightx = 0.5;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.insets = new Insets(10,10,0,10);
        ((GridBagLayout)getLayout()).setConstraints(paramLabel, gbc);
        add(paramLabel);

        progressBar1 = new ProgressBar();
        gbc = new GridBagConstraints();
        gbc.gridx = 1;
        gbc.gridy = 2;
        gbc.gridwidth = 1;
        gbc.anchor = GridBagConstraints.CENTER;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.insets = new Insets(10,10,10,10);
        ((GridBagLayout)getLayout()).setConstraints(progressBar1, gbc);
        add(progressBar1);
    }

    public void updateProgress(String message)
    {
        paramLabel.setText(message);
        updateProgress();
    }

    public void updateProgress()
    {
        index++;

        try
        {
            // Once index passes max, the fraction exceeds 1 and setPercent throws; the catch
            // leaves the bar full, so extra calls do no harm.
            progressBar1.setPercent(index / max);
        }
        catch (IllegalArgumentException e)
        {
            // Value out of range; leave the bar as it is.
        }
        repaint();
    }

    /**
     * Paints the panel and then a two-pixel bevelled border around it.
     *
     * @param g  Graphics object to render on
     */
    public void paint(Graphics g) {
        super.paint(g);
        Dimension size = getSize();
        int width = size.width - 1;
        int height = size.height - 1;
        // Pass i = 0 draws the outer edge and pass i = 1 moves the line ends in by one for the
        // inner edge; white on the top and left with grey on the bottom and right makes the panel
        // look raised.
        for (int i=0; i < 2; i++) {
            width -= i;
            height -= i;

            g.setColor(Color.white);
            g.drawLine(i, i, width, i);
            g.drawLine(i, i, i, height);

            g.setColor(Color.gray);
            g.drawLine(i, height, width, height);
            g.drawLine(width, i, width, height);
        }
    }
    /**
     * Override for the Panel.update(Graphics) method.
     *  Do not redraw the filler rect or we return to flicker.
     */
    public void update(Graphics g) {
        paint(g);
    }

    public Dimension getPreferredSize() {
        // Returns the fixed 300 by 81 size set in the constructor, whatever the panel's current
        // size.
        return size;
    }
}
