package quicktime.io;

import java.io.File;

/**
 * Stands in for QuickTime for Java's QTFile: a file that QuickTime opens.
 */
public class QTFile extends File {

    public QTFile(File file)
    {
        super(file.getPath());
    }
}
