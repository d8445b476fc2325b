package app.ui.base3;

/**
 * The component's injection of the match-report video share preview fragment; the fragment has no
 * injected fields, so there is nothing to call.
 */
public interface PlayerMatchReportVideoSharePreviewFragmentInjector {
}
