package app.matchreport;

/**
 * The component's injection of the match report detail activity; the activity has no injected fields, so there is nothing
 * to call.
 */
public interface PlayerMatchReportDetailActivityInjector {
}
