/**
 * Builds the zebra page by calling AnimalPane's displayImage five times, then addText, addMovie
 * and loadSound, all with files under data/zebra. It advances the shared Progress panel eight
 * times, the first time with a zebra message.
 */
public class ZebraPane extends AnimalPane
{
    public ZebraPane(Progress p)
    {
        p.updateProgress("Zebra nets deployed...");
         displayImage("data/zebra/ZebraBackground.jpg", 6, 5, 110);
        p.updateProgress();
         displayImage("data/zebra/ZebraTitle.jpg", 5, 0, 0);
        p.updateProgress();
         displayImage("data/zebra/ZebraMap.jpg", 5, 430, 260);
        p.updateProgress();
         displayImage("data/zebra/Zebra1.jpg", 5, 90, 295);
        p.updateProgress();
         displayImage("data/zebra/Zebra2.jpg", 5, 260, 295);
        p.updateProgress();
         addText("data/zebra/Zebra.txt", 5, 15, 65, 415, 220);
        p.updateProgress();
        addMovie("data/zebra/Zebra.mov", 2, 425, 65);
        p.updateProgress();
        loadSound("data/zebra/Zebra.au");
    }
}
