package quicktime.app;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.URI;
import java.net.URL;

/**
 * Stands in for QuickTime for Java's QTFactory: finds the files the program opens.
 */
public class QTFactory {

    /**
     * Returns the file at path relative to the working directory, else the one on the class path.
     *
     * @throws FileNotFoundException  when neither holds it
     */
    public static File findAbsolutePath(String path) throws FileNotFoundException
    {
        File file = new File(path);
        if (file.exists())
            return (file.getAbsoluteFile());

        URL url = QTFactory.class.getClassLoader().getResource(path);
        if (url == null)
            throw new FileNotFoundException("Could not find \"" + path + "\"");
        return (new File(URI.create(url.toString())));
    }
}
