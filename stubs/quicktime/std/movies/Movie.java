package quicktime.std.movies;

import quicktime.io.QTFile;
import quicktime.std.image.Matrix;

/**
 * Stands in for QuickTime for Java's Movie, for a movie or a sound. A renderer and a sound device
 * are not rebuilt: it decodes no frames and plays no sound, keeps whether it is playing, and
 * prints a line naming the file when it starts and when it stops.
 */
public class Movie {

    protected QTFile file;
    protected Matrix matrix;
    protected float rate;

    protected Movie(QTFile file)
    {
        this.file = file;
    }

    public static Movie fromFile(QTFile file)
    {
        return (new Movie(file));
    }

    /**
     * Places the movie at the matrix's translation.
     */
    public void setMatrix(Matrix matrix)
    {
        this.matrix = matrix;
    }

    /**
     * Plays from the beginning.
     */
    public void start()
    {
        rate = 1f;
        System.out.println("Playing " + file.getName()
                + (matrix == null ? "" : " at " + (int)matrix.getTx() + ", " + (int)matrix.getTy()));
    }

    public void stop()
    {
        rate = 0f;
        System.out.println("Stopped " + file.getName());
    }

    /**
     * 1 while playing, 0 when stopped.
     */
    public float getRate()
    {
        return (rate);
    }
}
