package pitch;

import android.view.View;

import app.pitch.MatchAnalysisInfo;

/**
 * Click on a team row of an analysis card: side 0 runs the home club's action, any other side the
 * away club's; a side without an action does nothing.
 */
public final class TeamClickListener implements View.OnClickListener {
    public final MatchAnalysisInfo info;
    public final int side;

    public TeamClickListener(MatchAnalysisInfo info, int side) {
        this.info = info;
        this.side = side;
    }

    @Override
    public final void onClick(View view) {
        kotlin.jvm.functions.Function0 action = side == 0 ? info.onHomeClubClick : info.onAwayClubClick;
        if (action != null) {
            action.invoke();
        }
    }
}
