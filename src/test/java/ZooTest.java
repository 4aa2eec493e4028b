/*
 * Runs the whole program once for all tests: startZoo builds a Zoo and waits for MainFrame to join
 * the window. Each test then sends mouse events to MainFrame and checks the current pane, sprite
 * colours and movie rates. backToMap returns to the map after each test, so the tests do not
 * depend on their order.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.event.MouseEvent;
import java.util.Map;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import quicktime.QTSession;
import quicktime.app.anim.TwoDSprite;
import quicktime.qd.QDColor;

/**
 * The program's jobs, on one Zoo started as main starts it, with the mouse given to MainFrame.
 */
public class ZooTest {

    static Zoo zoo;
    static boolean progressShownFirst;

    @BeforeClass
    public static void startZoo() throws Exception
    {
        QTSession.open();
        zoo = new Zoo();
        // Read right after the constructor returns, while mainFrame may not exist yet.
        progressShownFirst = zoo.progress.getParent() == zoo.window;
        // Polls every 50 ms, up to 600 times (about 30 seconds), until mainFrame exists and has a
        // parent.
        for (int i = 0; i < 600 && (zoo.mainFrame == null || zoo.mainFrame.getParent() == null); i++)
            Thread.sleep(50);
    }

    @After
    public void backToMap()
    {
        zoo.mainFrame.goTo("map");
    }

    @Test
    public void startShowsProgressThenMap()
    {
        assertTrue(progressShownFirst);
        assertNull(zoo.progress.getParent());
        assertSame(zoo.window, zoo.mainFrame.getParent());
        assertTrue(zoo.mainFrame.current instanceof MapPane);
        // 18 steps in MapPane and 8 in each of the three animal panes
        assertEquals(42, zoo.progress.index);
    }

    @Test
    public void mouseOverRegionLightsItUntilItLeaves()
    {
        TwoDSprite zebra = null;
        for (Map.Entry<Object, String> area : zoo.mainFrame.current.areas.entrySet())
            if (area.getValue().equals("zebra"))
                zebra = (TwoDSprite)area.getKey();
        // (600, 20) is expected to miss every sprite and (110, 69) to fall on the zebra region.
        mouse(MouseEvent.MOUSE_MOVED, 600, 20);
        assertSame(QDColor.black, zebra.getGraphicsMode().getColor());
        mouse(MouseEvent.MOUSE_MOVED, 110, 69);
        assertSame(QDColor.darkGray, zebra.getGraphicsMode().getColor());
        mouse(MouseEvent.MOUSE_MOVED, 600, 20);
        assertSame(QDColor.black, zebra.getGraphicsMode().getColor());
    }

    @Test
    public void clickOnRegionOpensItsAnimal()
    {
        click(280, 88);
        assertTrue(zoo.mainFrame.current instanceof MapPane);
        click(110, 69);
        assertTrue(zoo.mainFrame.current instanceof ZebraPane);
        AnimalPane zebra = (AnimalPane)zoo.mainFrame.current;
        // A rate of 1 is what start is expected to leave on the movie and the sound, and 0 what
        // stop leaves.
        assertEquals(1f, zebra.movie.getRate(), 0f);
        assertEquals(1f, zebra.sound.getRate(), 0f);
    }

    @Test
    public void clickOnPictureReturnsToMap()
    {
        click(110, 69);
        AnimalPane zebra = (AnimalPane)zoo.mainFrame.current;
        click(170, 355);
        assertTrue(zoo.mainFrame.current instanceof MapPane);
        assertEquals(0f, zebra.movie.getRate(), 0f);
        assertEquals(0f, zebra.sound.getRate(), 0f);
    }

    static void click(int x, int y)
    {
        // Moving first lets the controller enter the sprite before the press, as a real mouse
        // would.
        mouse(MouseEvent.MOUSE_MOVED, x, y);
        mouse(MouseEvent.MOUSE_PRESSED, x, y);
        mouse(MouseEvent.MOUSE_RELEASED, x, y);
    }

    static void mouse(int id, int x, int y)
    {
        // dispatchEvent handles the event at once on the calling thread, so the asserts that
        // follow see its effects.
        zoo.mainFrame.dispatchEvent(new MouseEvent(zoo.mainFrame, id, System.currentTimeMillis(), 0, x, y, 1, false,
                MouseEvent.BUTTON1));
    }
}
