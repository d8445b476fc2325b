package tutorial;

import app.matchreport.tutorial.TutorialHost;

/**
 * Implemented by the screen that hosts the match report tutorial.
 */
public interface TutorialCallbacks extends TutorialHost {
}
