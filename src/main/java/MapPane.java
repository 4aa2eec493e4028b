/*
 * Builds the zoo map screen: a 640 by 480 compositor stacks a water background, an island sprite,
 * six clickable animal regions, a clickable exit and six picture-only rollovers, and advances the
 * shared Progress panel 18 times along the way. The constructor creates ctr before any region and
 * exitCtr before the exit, because CreateRegion registers each sprite with ctr and CreateExit
 * registers its sprite with exitCtr. Each returned sprite becomes a key in areas, mapped to an
 * animal name or "exit". The three helpers share one pattern: load a PICT, wrap it as a one-frame
 * image sequence, make one colour transparent, and translate it into place.
 */
import java.util.Hashtable;

import quicktime.QTSession;
import quicktime.app.QTFactory;
import quicktime.app.anim.Compositor;
import quicktime.app.anim.TwoDSprite;
import quicktime.app.event.QTMouseTargetController;
import quicktime.app.image.GraphicsImporterDrawer;
import quicktime.app.image.ImageDataSequence;
import quicktime.app.image.ImagePresenter;
import quicktime.app.image.ImageUtil;
import quicktime.io.QTFile;
import quicktime.qd.QDColor;
import quicktime.qd.QDGraphics;
import quicktime.qd.QDRect;
import quicktime.std.image.GraphicsMode;
import quicktime.std.image.Matrix;

public class MapPane extends ZooPane {

    /**
     * Mouse controller for the exit sprite, kept apart from the inherited ctr so the exit gets its
     * own listener colours; it must exist before CreateExit runs.
     */
    protected QTMouseTargetController exitCtr;

    public MapPane(Progress p)    {
    
        try
        {
        int VISIBLE_PANE_WIDTH = 640;
        int VISIBLE_PANE_HEIGHT = 480;
        QDRect dRect = new QDRect(VISIBLE_PANE_WIDTH, VISIBLE_PANE_HEIGHT);
        QDGraphics graphics = new QDGraphics(dRect);
        // Layers used below, from back to front: water (6), island (4), regions and exit (3),
        // rollovers (2).
        compositor = new Compositor(graphics, QDColor.white, 20, 1);


        p.updateProgress("Looking for the North Star...");
        QTFile bkgrdFile = new QTFile(QTFactory.findAbsolutePath("data/map/water.pict"));
        GraphicsImporterDrawer graphicsDrawer = new GraphicsImporterDrawer(bkgrdFile);
        // Stretches the water picture to fill the whole pane; the sprites keep their own picture
        // size.
        graphicsDrawer.setDisplayBounds(dRect);
        ImagePresenter bkgrdPresenter = ImagePresenter.fromGraphicsImporterDrawer(graphicsDrawer);
        compositor.addMember(bkgrdPresenter, 6);
        
        p.updateProgress();
        QTFile islandFile = new QTFile(QTFactory.findAbsolutePath("data/map/island.pict"));
        ImagePresenter islandPresenter = ImagePresenter.fromFile(islandFile);
        ImageDataSequence islandSequence = new ImageDataSequence(islandPresenter.getDescription());
        islandSequence.addMember(islandPresenter.getImage());

        p.updateProgress();

        // When this is true, no colour is made transparent and the picture's white stays visible;
        // each helper repeats the same check.
        boolean isOSX2OnFullScreen = QTSession.isCurrentOS(2) && QTSession.getQTMajorVersion() == 3;
        
        if ( !isOSX2OnFullScreen )
            islandSequence = ImageUtil.makeTransparent(islandSequence, QDColor.white);

        Matrix islandMatrix = new Matrix();
        islandMatrix.translate(10,5);

        TwoDSprite island = new TwoDSprite(islandSequence, islandMatrix, true, 2);
        p.updateProgress();

        compositor.addMember(island, 4);
        

        // Must be set before the CreateRegion calls, which add every region sprite to ctr; its
        // listener uses black, dark grey and light grey.
        ctr = new QTMouseTargetController(false);
        ctr.addQTMouseListener(new PaneMouseListener(QDColor.black, QDColor.darkGray, QDColor.lightGray));

        p.updateProgress();
        compositor.addController(ctr);

        
        // Holds seven entries (six animals plus "exit") against an initial capacity of 6, so the
        // table grows as needed.
        areas = new Hashtable<Object, String>(6);

        p.updateProgress("Consulting the cartographer...");
        // If CreateRegion fails it returns null, and Hashtable.put then throws
        // NullPointerException; the outer catch prints it, so no later region, exit or rollover is
        // built.
        Object region1 = CreateRegion(compositor, "data/map/area1.pict", 3, 60, 19);
        areas.put(region1, "zebra");
        p.updateProgress();
        Object region2 = CreateRegion(compositor, "data/map/area2.pict", 3, 229, 38);
        areas.put(region2, "giraffe");
        p.updateProgress();
        Object region3 = CreateRegion(compositor, "data/map/area3.pict", 3, 396, 92);
        areas.put(region3, "tiger");
        p.updateProgress();
        Object region4 = CreateRegion(compositor, "data/map/area4.pict", 3, 45, 192);
        areas.put(region4, "rhino");
        p.updateProgress();
        Object region5 = CreateRegion(compositor, "data/map/area5.pict", 3, 147, 208);
        areas.put(region5, "bear");
        p.updateProgress();
        Object region6 = CreateRegion(compositor, "data/map/area6.pict", 3, 261, 245);
        areas.put(region6, "elephant");

        p.updateProgress();
        exitCtr = new QTMouseTargetController(false);
        exitCtr.addQTMouseListener(new PaneMouseListener(QDColor.darkGray, QDColor.white, QDColor.lightGray));
        Object exitRegion = this.CreateExit(compositor, "data/map/SailAway.pict", 3, 20, 400);
        areas.put(exitRegion, "exit");

        compositor.addController(exitCtr);

        p.updateProgress();

        // Rollovers join no controller and get no areas entry, so they are never hit-tested; each
        // sits beside its region, e.g. zebra at (109, 95) next to area1 at (60, 19).
        this.CreateRollover(compositor, "data/map/zebra.pict", 2, 109, 95);
        p.updateProgress();
        this.CreateRollover(compositor, "data/map/giraffe.pict", 2, 281, 65);
        p.updateProgress();
        this.CreateRollover(compositor, "data/map/tiger.pict", 2, 445, 176);
        p.updateProgress();
        this.CreateRollover(compositor, "data/map/rhino.pict", 2, 133, 252);
        p.updateProgress();
        this.CreateRollover(compositor, "data/map/bear.pict", 2, 220, 299);
        p.updateProgress();
        this.CreateRollover(compositor, "data/map/elephant.pict", 2, 343, 286);

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void start()
    {
    }

    public void stop()
    {
    }

    /**
     * Places the picture's top-left corner at (xLoc, yLoc), adds the sprite to the compositor at
     * layer, and registers it with ctr for mouse hits. Returns null if any step throws, after
     * printing the trace.
     */
    protected TwoDSprite CreateRegion(Compositor compositor, String path, int layer, int xLoc, int yLoc)
    {
        TwoDSprite sprite = null;
        try
        {
            QTFile tempSource = new QTFile(QTFactory.findAbsolutePath(path));
            ImagePresenter tempPresenter = ImagePresenter.fromFile(tempSource);

            ImageDataSequence regionSequence = new ImageDataSequence(tempPresenter.getDescription());
            regionSequence.addMember(tempPresenter.getImage());

            boolean isOSX2OnFullScreen = QTSession.isCurrentOS(2) && QTSession.getQTMajorVersion() == 3;
            if ( !isOSX2OnFullScreen )
                regionSequence = ImageUtil.makeTransparent(regionSequence, QDColor.white);

            Matrix regionMatrix = new Matrix();
            regionMatrix.translate(xLoc,yLoc);
            sprite = new TwoDSprite(regionSequence, regionMatrix, true, 10);
            sprite.setGraphicsMode(new GraphicsMode(32,QDColor.black));

            compositor.addMember(sprite, layer);

            ctr.addMember(sprite);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        return (sprite);
    }

    /**
     * Works like CreateRegion, but blue is made transparent instead of white, the graphics-mode
     * colour is dark grey, and the sprite goes to exitCtr.
     */
    protected TwoDSprite CreateExit(Compositor compositor, String path, int layer, int xLoc, int yLoc)
    {
        TwoDSprite sprite = null;
        try
        {
            QTFile tempSource = new QTFile(QTFactory.findAbsolutePath(path));
            ImagePresenter tempPresenter = ImagePresenter.fromFile(tempSource);

            ImageDataSequence regionSequence = new ImageDataSequence(tempPresenter.getDescription());
            regionSequence.addMember(tempPresenter.getImage());

            boolean isOSX2OnFullScreen = QTSession.isCurrentOS(2) && QTSession.getQTMajorVersion() == 3;
            if ( !isOSX2OnFullScreen )
                regionSequence = ImageUtil.makeTransparent(regionSequence, QDColor.blue);

            Matrix regionMatrix = new Matrix();
            regionMatrix.translate(xLoc,yLoc);
            sprite = new TwoDSprite(regionSequence, regionMatrix, true, 10);
            sprite.setGraphicsMode(new GraphicsMode(32,QDColor.darkGray));

            compositor.addMember(sprite, layer);

            exitCtr.addMember(sprite);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        return (sprite);
    }

    /**
     * Builds a display-only sprite with blue made transparent; it is not returned, and a failure
     * is only printed.
     */
    public void CreateRollover(Compositor compositor, String path, int layer, int xLoc, int yLoc)
    {
        try
        {
            QTFile tempSource = new QTFile(QTFactory.findAbsolutePath(path));
            ImagePresenter tempPresenter = ImagePresenter.fromFile(tempSource);

            ImageDataSequence regionSequence = new ImageDataSequence(tempPresenter.getDescription());
            regionSequence.addMember(tempPresenter.getImage());

            boolean isOSX2OnFullScreen = QTSession.isCurrentOS(2) && QTSession.getQTMajorVersion() == 3;
            if ( !isOSX2OnFullScreen )
                regionSequence = ImageUtil.makeTransparent(regionSequence, QDColor.blue);

            Matrix regionMatrix = new Matrix();
            regionMatrix.translate(xLoc,yLoc);

            TwoDSprite rollover = new TwoDSprite(regionSequence, regionMatrix, true, 10);
            compositor.addMember(rollover, layer);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
}
