/*
 * Click listener used for both team selectors. The int given at construction picks which boolean a
 * click sends to the activity's view model.
 */
package app.ui.bravomex;

import android.view.View;

import app.imageloader.f_2;

import com.pelreren.app.ui.player.bravoMex.PlayerBravoMexActivity;

public final class TeamPressClickListener implements View.OnClickListener {
    public final PlayerBravoMexActivity activity;
    /**
     * Despite the name this is a selector, not a flag: 0 passes true to onTeamPressed, and every
     * other value passes false.
     */
    public final int isHomeTeam;

    public TeamPressClickListener(PlayerBravoMexActivity playerBravoMexActivity, int i2) {
        this.isHomeTeam = i2;
        this.activity = playerBravoMexActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i2 = this.isHomeTeam;
        PlayerBravoMexActivity activity = this.activity;
        switch (i2) {
            case 0:
                int i3 = PlayerBravoMexActivity.DEFAULT_TAB_INDEX;
                f_2.l("this$0", activity);
                // The view model is looked up on the activity at click time rather than captured
                // at construction.
                activity.getViewModel().onTeamPressed(true);
                return;
            default:
                int i4 = PlayerBravoMexActivity.DEFAULT_TAB_INDEX;
                f_2.l("this$0", activity);
                activity.getViewModel().onTeamPressed(false);
                return;
        }
    }
}
