package app.ui.kickoff;

import android.view.View;

import com.pelreren.app.ui.player.kickoffContentList.PlayerKickoffContentListActivity;

/**
 * Clicks of the kickoff content list's two buttons: 0 the selected tag (opens the tag picker), 1
 * the sort type (opens the sort picker).
 */
public final class KickoffToolbarAction implements View.OnClickListener {
    public final PlayerKickoffContentListActivity activity;
    public final int kind;

    public KickoffToolbarAction(PlayerKickoffContentListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            this.activity.getViewModel().onChangeTagButtonClicked();
        } else {
            this.activity.getViewModel().onChangeSortButtonClicked();
        }
    }
}
