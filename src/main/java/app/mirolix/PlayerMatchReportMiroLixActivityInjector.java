package app.mirolix;

/**
 * The component's injection of the match report statistics share activity; the activity has no injected fields, so there is nothing
 * to call.
 */
public interface PlayerMatchReportMiroLixActivityInjector {
}
