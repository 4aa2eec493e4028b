package quicktime;

/**
 * Stands in for QuickTime for Java's session. There is no native QuickTime to load, so open and
 * close have nothing to do, and no QuickTime release is installed.
 */
public class QTSession {

    public static void open()
    {
    }

    public static void close()
    {
    }

    /**
     * Answers from the running system. The only system code asked about is 2, Mac OS X.
     */
    public static boolean isCurrentOS(int os)
    {
        return os == 2 && System.getProperty("os.name").startsWith("Mac OS X");
    }

    /**
     * No QuickTime release stands behind this stand-in, so its major version is 0.
     */
    public static int getQTMajorVersion()
    {
        return 0;
    }
}
