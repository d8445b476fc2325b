package results;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.pelreren.app.dataLayer.league.LeagueCategory;
import com.pelreren.app.ui.player.leaguesTab.PlayerLeaguesActivity;

/**
 * Result of the league selection screen that the leagues tab started (kind 8): the chosen league
 * ("league") becomes the selected league. A cancelled selection changes nothing.
 */
public final class ResultCallbackAdapter implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object target;

    public ResultCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        if (result.getResultCode() != Activity.RESULT_OK || data == null) {
            return;
        }
        LeagueCategory.League league = data.getParcelableExtra("league");
        if (league != null) {
            ((PlayerLeaguesActivity) this.target).getViewModel().onSelectedLeagueChanged(league);
        }
    }
}
