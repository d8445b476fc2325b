package matchreport;

/**
 * Companion object of the match report tutorial steps; the steps' lookups are static on the enum.
 */
public final class TutorialStepCompanion {
}
