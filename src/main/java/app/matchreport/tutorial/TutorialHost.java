package app.matchreport.tutorial;

/**
 * The screen that shows the match report tutorial and gives its steps.
 */
public interface TutorialHost {
}
