/*
 * Lists the kinds of report, one constant per kind.
 */
package app.session2;

public enum ReportType {
    CRASHLYTICS,
    PERFORMANCE,
    MATT_SAYS_HI
}
