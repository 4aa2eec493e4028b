import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.util.Hashtable;
import java.util.StringTokenizer;

import quicktime.app.QTFactory;
import quicktime.app.anim.Compositor;
import quicktime.app.anim.TwoDSprite;
import quicktime.app.event.QTMouseTargetController;
import quicktime.app.image.ImageDataSequence;
import quicktime.app.image.ImagePresenter;
import quicktime.io.QTFile;
import quicktime.qd.QDColor;
import quicktime.qd.QDGraphics;
import quicktime.qd.QDRect;
import quicktime.std.image.Matrix;
import quicktime.std.movies.Movie;

/**
 * Screen for one animal: pictures, a text, a movie and a sound on a 640 by 480 compositor. A click
 * on any of its pictures returns to the map.
 */
public class AnimalPane extends ZooPane {

    protected Movie movie;
    protected Movie sound;

    public AnimalPane()
    {
        compositor = new Compositor(new QDGraphics(new QDRect(640, 480)), QDColor.white, 20, 1);
        areas = new Hashtable<Object, String>();

        // Pictures stay as they are at rest and under the mouse, and dim while pressed.
        ctr = new QTMouseTargetController(false);
        ctr.addQTMouseListener(new PaneMouseListener(QDColor.white, QDColor.white, QDColor.lightGray));
        compositor.addController(ctr);
    }

    public void start()
    {
        try
        {
            movie.start();
            sound.start();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void stop()
    {
        try
        {
            movie.stop();
            sound.stop();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Shows the picture at path on layer at (xLoc, yLoc).
     */
    protected void displayImage(String path, int layer, int xLoc, int yLoc)
    {
        try
        {
            QTFile tempSource = new QTFile(QTFactory.findAbsolutePath(path));
            ImagePresenter tempPresenter = ImagePresenter.fromFile(tempSource);

            ImageDataSequence imageSequence = new ImageDataSequence(tempPresenter.getDescription());
            imageSequence.addMember(tempPresenter.getImage());
            addPicture(imageSequence, layer, xLoc, yLoc);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Shows the text at path, wrapped to width, in a width by height box on layer at (xLoc, yLoc).
     */
    protected void addText(String path, int layer, int xLoc, int yLoc, int width, int height)
    {
        try
        {
            StringTokenizer words = new StringTokenizer(Util.readTextResourceFile(path, this));
            BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
            Graphics g = image.getGraphics();
            g.setColor(Color.white);
            g.fillRect(0, 0, width, height);
            g.setColor(Color.black);
            FontMetrics metrics = g.getFontMetrics();
            int lineY = metrics.getAscent();
            String line = "";
            while (words.hasMoreTokens())
            {
                String word = words.nextToken();
                if (line.length() > 0 && metrics.stringWidth(line + " " + word) > width)
                {
                    g.drawString(line, 0, lineY);
                    lineY += metrics.getHeight();
                    line = word;
                }
                else
                {
                    line = (line.length() > 0) ? line + " " + word : word;
                }
            }
            g.drawString(line, 0, lineY);
            g.dispose();

            ImageDataSequence textSequence = new ImageDataSequence(new Dimension(width, height));
            textSequence.addMember(image);
            addPicture(textSequence, layer, xLoc, yLoc);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Places the movie at path on layer at (xLoc, yLoc).
     */
    protected void addMovie(String path, int layer, int xLoc, int yLoc)
    {
        try
        {
            movie = Movie.fromFile(new QTFile(QTFactory.findAbsolutePath(path)));
            Matrix movieMatrix = new Matrix();
            movieMatrix.translate(xLoc, yLoc);
            movie.setMatrix(movieMatrix);
            compositor.addMember(movie, layer);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Opens the sound at path as a movie with no picture.
     */
    protected void loadSound(String path)
    {
        try
        {
            sound = Movie.fromFile(new QTFile(QTFactory.findAbsolutePath(path)));
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Adds the sequence as a sprite on layer at (xLoc, yLoc) that returns to the map when clicked.
     */
    protected void addPicture(ImageDataSequence sequence, int layer, int xLoc, int yLoc)
    {
        Matrix pictureMatrix = new Matrix();
        pictureMatrix.translate(xLoc, yLoc);
        TwoDSprite sprite = new TwoDSprite(sequence, pictureMatrix, true, layer);
        compositor.addMember(sprite, layer);
        ctr.addMember(sprite);
        areas.put(sprite, "map");
    }
}
