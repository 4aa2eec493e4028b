/*
 * Checks Util's helpers on fixed inputs: reading a text resource, replacing every occurrence of a
 * string, and drawing a random whole number within inclusive bounds.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.FileNotFoundException;

import org.junit.Test;

/**
 * Util's rules and error paths.
 */
public class UtilTest {

    @Test
    public void readTextResourceFile() throws Exception
    {
        assertTrue(Util.readTextResourceFile("data/zebra/Zebra.txt", this).startsWith("Zebras live"));
        // A null path is expected to give an empty text, while a missing file throws.
        assertEquals("", Util.readTextResourceFile(null, this));
        assertThrows(FileNotFoundException.class, () -> Util.readTextResourceFile("data/none.txt", this));
    }

    /**
     * The timeout fails the test if an empty search string or a replacement that contains the
     * search string keeps the scan from ending.
     */
    @Test(timeout = 5000)
    public void replace()
    {
        assertEquals("bonono", Util.replace("a", "o", "banana"));
        assertEquals("baanaanaa", Util.replace("a", "aa", "banana"));
        assertEquals("banana", Util.replace("", "o", "banana"));
        assertEquals("banana", Util.replace("x", "o", "banana"));
    }

    @Test
    public void rangedRandom()
    {
        assertThrows(IllegalArgumentException.class, () -> Util.rangedRandom(2, 1));
        assertEquals(3, Util.rangedRandom(3, 3));
        boolean minSeen = false;
        // Missing -2 in a thousand draws from five values has a chance of (4/5)^1000, so minSeen
        // shows that the lower bound can be drawn.
        for (int i = 0; i < 1000; i++)
        {
            int value = Util.rangedRandom(-2, 2);
            assertTrue(value >= -2 && value <= 2);
            minSeen |= value == -2;
        }
        assertTrue(minSeen);
    }
}
