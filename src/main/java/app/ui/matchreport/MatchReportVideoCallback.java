package app.ui.matchreport;

import app.databinding.MatchReportVideoBinding;

import kotlin.Unit;

/**
 * Answer of the match report video download started from PlayerMatchReportVideoFragment: when the
 * download ends, with or without success, the play button that was disabled for it is enabled
 * again. kind 1 is the only kind the fragment's download uses.
 */
public final class MatchReportVideoCallback implements pk.l_2<Object, Unit> {
    public final PlayerMatchReportVideoFragment fragment;
    public final int kind;

    public MatchReportVideoCallback(PlayerMatchReportVideoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object succeeded) {
        ((MatchReportVideoBinding) fragment.getBinding()).playButton.setEnabled(true);
        return Unit.INSTANCE;
    }
}
