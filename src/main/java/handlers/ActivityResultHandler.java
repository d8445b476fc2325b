package handlers;

import android.app.Activity;

import androidx.activity.result.ActivityResultCallback;

import com.pelreren.app.ui.player.leaguesTab.leagueSelection.LeagueSelectionActivity;

/**
 * Result of the launcher that the league selection screen registers (kind 9) for a category's own
 * level: the league chosen there ("league") is this level's selection too. A cancelled level
 * leaves this one open.
 */
public final class ActivityResultHandler implements ActivityResultCallback<Object> {
    public final int kind;
    public final Object target;

    public ActivityResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(Object result) {
        e.a_2 activityResult = (e.a_2) result;
        if (activityResult.a == Activity.RESULT_OK && activityResult.u != null) {
            ((LeagueSelectionActivity) this.target).finishWithSelection(activityResult.u.getParcelableExtra("league"));
        }
    }
}
