/**
 * Builds the tiger page by calling AnimalPane's displayImage five times, then addText, addMovie
 * and loadSound, all with files under data/tiger. It advances the shared Progress panel eight
 * times, the first time with a tiger message.
 */
public class TigerPane extends AnimalPane {

    public TigerPane(Progress p)    {

        p.updateProgress("Tiger tracks ahead!");
        displayImage("data/tiger/TigerBackground.jpg", 6, 5, 110);
        p.updateProgress();
        displayImage("data/tiger/TigerTitle.jpg", 5, 0, 0);
        p.updateProgress();
        displayImage("data/tiger/TigerMap.jpg", 5, 430, 260);
        p.updateProgress();
        displayImage("data/tiger/Tiger1.jpg", 5, 90, 295);
        p.updateProgress();
        displayImage("data/tiger/Tiger2.jpg", 5, 260, 295);
        p.updateProgress();
        addText("data/tiger/Tiger.txt", 5, 15, 65, 415, 220);
        p.updateProgress();
        addMovie("data/tiger/Tiger.mov", 2, 425, 65);
        p.updateProgress();
        loadSound("data/tiger/Tiger.au");
    }

}
