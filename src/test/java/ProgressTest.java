/*
 * Checks that each updateProgress call shows its message and moves the bar one step of the count
 * given to Progress, and that the bar's value stays within 0 to 1.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/**
 * The loading panel and the bar's range.
 */
public class ProgressTest {

    @Test
    public void updateProgressSetsLabelAndAdvancesBar()
    {
        Progress p = new Progress(4);
        p.updateProgress("Zebra nets deployed...");
        assertEquals("Zebra nets deployed...", p.paramLabel.getText());
        // With four steps, one update is expected to give a quarter.
        assertEquals(0.25, p.progressBar1.getPercent(), 0);
        p.updateProgress();
        assertEquals(0.5, p.progressBar1.getPercent(), 0);
    }

    @Test
    public void barRefusesValuesOutsideZeroToOne()
    {
        ProgressBar bar = new ProgressBar();
        bar.setPercent(1.0);
        assertThrows(IllegalArgumentException.class, () -> bar.setPercent(-0.1));
        assertThrows(IllegalArgumentException.class, () -> bar.setPercent(1.1));
        assertEquals(1.0, bar.getPercent(), 0);

        // With one step, a second update would go past a full bar; the test expects 1.0 and no
        // exception.
        Progress p = new Progress(1);
        p.updateProgress();
        p.updateProgress();
        assertEquals(1.0, p.progressBar1.getPercent(), 0);
    }
}
