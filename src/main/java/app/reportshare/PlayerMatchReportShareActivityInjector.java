package app.reportshare;

/**
 * The component's injection of the match report share activity; the activity has no injected fields, so there is nothing
 * to call.
 */
public interface PlayerMatchReportShareActivityInjector {
}
