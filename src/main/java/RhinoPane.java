/**
 * Builds the rhino page by calling AnimalPane's displayImage five times, then addText, addMovie
 * and loadSound, all with files under data/rhino. It advances the shared Progress panel eight
 * times, the first time with a rhino message.
 */
public class RhinoPane extends AnimalPane {

    public RhinoPane(Progress p)    {

        p.updateProgress("Rhino search starting...");
                
         displayImage("data/rhino/RhinoBackground.jpg", 6, 5, 110);
        p.updateProgress();
         displayImage("data/rhino/RhinoTitle.jpg", 5, 0, 0);
        p.updateProgress();
         displayImage("data/rhino/RhinoMap.jpg", 5, 430, 260);
        p.updateProgress();
         displayImage("data/rhino/Rhino1.jpg", 5, 90, 295);
        p.updateProgress();
         displayImage("data/rhino/Rhino2.jpg", 5, 260, 295);
        p.updateProgress();
         addText("data/rhino/Rhino.txt", 5, 15, 65, 415, 220);
        p.updateProgress();
        addMovie("data/rhino/Rhino.mov", 2, 425, 65);
        p.updateProgress();
        loadSound("data/rhino/Rhino.au");
    }

}
