/*
 * Starts the full-screen zoo program. main opens the QuickTime session and constructs Zoo, which
 * registers itself as the quit handler, shows a 78-step Progress panel in a black
 * FullScreenWindow, and starts a thread. That thread builds the MainFrame, passing it the same
 * Progress to advance, then swaps the panel for the frame using the shared gbc constraints.
 * handleQuit exits directly if the frame is not built yet and otherwise hands quitting to the
 * frame.
 */
import com.apple.mrj.MRJApplicationUtils;
import com.apple.mrj.MRJQuitHandler;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import quicktime.QTException;
import quicktime.QTSession;
import quicktime.app.display.FullScreenWindow;
import quicktime.std.movies.FullScreen;

public class Zoo implements MRJQuitHandler, Runnable {

    protected MainFrame mainFrame;
    protected FullScreenWindow window;
    protected GridBagConstraints gbc;
    protected Progress progress;

    public Zoo() {
        MRJApplicationUtils.registerQuitHandler(this);
        progress = new Progress(78);
        try {
            window = new FullScreenWindow(new FullScreen());
            window.setBackground(Color.black);
            window.setLayout(new GridBagLayout());
            gbc = new GridBagConstraints();
            gbc.gridx = 1;
            gbc.gridy = 1;
            gbc.gridwidth = 1;
            gbc.anchor = GridBagConstraints.CENTER;
            gbc.fill = GridBagConstraints.NONE;

            window.add(progress);
            progress.setVisible(true);
            window.show();

            new Thread(this).start();
        } catch (QTException e) {
            e.printStackTrace();
            QTSession.close();
        }
    }

    public void run() {
        mainFrame = new MainFrame(window, progress);
        // Removed only after MainFrame's constructor returns, so the panel stays up for the whole
        // load.
        window.remove(progress);
        mainFrame.setVisible(true);
        ((GridBagLayout)window.getLayout()).setConstraints(mainFrame, gbc);
        window.add(mainFrame);
        mainFrame.invalidate();
        window.validate();
    }

    public void handleQuit() {
        // Quitting while loading is still under way, when mainFrame is null, closes the session
        // and exits here.
        if (mainFrame == null) {
            QTSession.close();
            System.exit(0);
        }
        mainFrame.handleQuit();
    }

    public static void main(String[] args) {
        try
        {
            // Must open before any QuickTime object is made. The session is closed only if startup
            // fails.
            QTSession.open();
            new Zoo();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            QTSession.close();
        }
    }

} // Zoo
