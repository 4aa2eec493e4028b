import java.awt.Button;
import java.awt.Color;
import java.awt.Component;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.event.KeyEvent;
import java.io.BufferedInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Various static helper methods.
 *
 */
public class Util {

    // Shades of grey
    public static final Color GSBColor = Color.black;
    public static final Color GSWColor = Color.white;
    public static final Color GS1Color = new Color(0xEE,0xEE,0xEE); // highest
    public static final Color GS2Color = new Color(0xDD,0xDD,0xDD);
    public static final Color GS3Color = new Color(0xCC,0xCC,0xCC);
    public static final Color GS4Color = new Color(0xBB,0xBB,0xBB);
    public static final Color GS5Color = new Color(0xAA,0xAA,0xAA);
    public static final Color GS6Color = new Color(0x99,0x99,0x99);
    public static final Color GS7Color = new Color(0x88,0x88,0x88);
    public static final Color GS8Color = new Color(0x77,0x77,0x77);
    public static final Color GS9Color = new Color(0x66,0x66,0x66); // middle grey tone
    public static final Color GS10Color = new Color(0x55,0x55,0x55);
    public static final Color GS11Color = new Color(0x44,0x44,0x44);
    public static final Color GS12Color = new Color(0x22,0x22,0x22);
    public static final Color GSA1Color = new Color(0x33,0x33,0x33);
    public static final Color GSA2Color = new Color(0x11,0x11,0x11);


    /**
     * Loads an image and waits for it with a MediaTracker.
     *
     * @param path      Relative path of image file in system
     * @param comp      Component to which to bind the MediaTracker
     * @param resource  Is the image resource or file
     * @return Image    Image object when successful else null
     */
    public static Image loadImage(String path, Component comp, boolean resource)
    {
        Image image = null;

        // A null path returns null without touching comp.
        if (path != null)
        {
            URL url=null;
            // A resource path resolves relative to comp's class. Otherwise path becomes a file URL
            // taken as is.
            if (resource)
            {
                url = comp.getClass().getResource(path);
            }
            else
            {
                try
                {
                    url = new URL("file", "", path);
                }
                catch (MalformedURLException e)
                {
                    e.printStackTrace();
                }
            }
            
            // url is null here when the resource is missing or the URL could not be built.
            if (url == null)
            {
                System.err.println("loadImage() could not find \"" + path + "\"");
                image = null;
            }
            else
            {
                image = comp.getToolkit().getImage(url);
                if (image == null)
                {
                    System.err.println("loadImage() getImage() failed for \"" + path + "\"");
                }
                else
                {
                    MediaTracker tracker = new MediaTracker(comp);
                    try
                    {
                        tracker.addImage(image, 0);
                        // Blocks until the image has finished loading, failed or been aborted.
                        tracker.waitForID(0);
                    }
                    catch (InterruptedException e)
                    {
                        // After an interrupt the image may be only partly loaded, and it is still
                        // returned.
                        System.err.println("loadImage(): " + e);
                    }
                    finally
                    {
                        // A failed image is still returned, not null. Only its status is printed.
                        if (tracker.isErrorAny())
                        {
                            System.err.println("loadImage() failed to load \"" + path + "\"");

                            // Passing true also starts loading any image not yet started.
                            int status = tracker.statusAll(true);
                            boolean loading = (status & MediaTracker.LOADING) != 0;
                            boolean aborted = (status & MediaTracker.ABORTED) != 0;
                            boolean errored = (status & MediaTracker.ERRORED) != 0;
                            boolean complete = (status & MediaTracker.COMPLETE) != 0;

                            System.err.println("loading: " + loading);
                            System.err.println("aborted: " + aborted);
                            System.err.println("errored: " + errored);
                            System.err.println("complete: " + complete);
                        }
                    }
                }
            }
        }
        return (image);
    }

    /**
     * Reads a resource next to owner's class. A null path or owner gives the empty string, and a
     * missing resource throws FileNotFoundException.
     */
    public static String readTextResourceFile(String path, Object owner) throws FileNotFoundException
    {
        String text = "";
        
        if (path == null || owner == null) return (text);

        InputStream input = owner.getClass().getResourceAsStream(path);
        if (input == null)
        {
            throw new FileNotFoundException("Could not find \"" + path + "\"");
        }
        try (BufferedInputStream bis = new BufferedInputStream(input, 8192))
        {
            StringBuffer sb = new StringBuffer();
            for (int b = bis.read(); b != -1 ; b = bis.read())
            {
                // Each byte becomes one char, so bytes map one to one onto chars 0 to 255 and
                // multi-byte characters are not combined.
                sb = sb.append((char)b);
            }
            text = new String(sb);
        }
        catch (IOException e)
        {
            // On a read error the empty string is returned, not the part already read.
            e.printStackTrace();
        }        
        return (text);
    }

    /**
     * Replace search within source string with replacement string.
     *
     * @param search
     * @param replacement
     * @param source
     * @return a copy of source with all instances of search replaced with replacement
     */
    public static String replace(String search, String replacement, String source)
    {
        // Each pass searches on after the replacement just made, and an empty search changes
        // nothing: replace("a", "o", "banana") gives "bonono". A null source throws
        // NullPointerException.
        String result = new String(source);
        int index = source.indexOf(search);
        while (index >= 0 && search.length() > 0)
        {
            String top = result.substring(0, index);
            String bottom = result.substring(index + search.length());
            result = top + replacement + bottom;
            index = result.indexOf(search, index + replacement.length());
        }
        return (result);
    }

    /**
     * Simulates a press of the Return key on the given button.
     * 
     * @param button
     */
    public static void simulateClick(Button button)
    {
        if (button != null)
        {
            // Only a key press is sent, and no key release follows.
            button.dispatchEvent(new KeyEvent(button, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_ENTER, '\n'));
        }
    }

    /**
     * Returns a ranged random value where the return value could be the min,
     * could be the max, or anywhere in between.  Can be used to specify the
     * range around zero.
     *
     * @param min   lowest value is returned
     * @param max   highest value is returned
     * @return int  randomly selected result
     */
    public static int rangedRandom(int min, int max) {
        if (min > max) throw new IllegalArgumentException("min (" + min + ") must be less than max (" + max + ").");
        // Adding 0.5 before rounding down rounds to the nearest integer. For 0 to 2, both 0 and 2
        // come back a quarter of the time each, and 1 half the time.
        return (int)Math.floor((Math.random() * (max - min)) + min + .5D);
    }

}//Util
