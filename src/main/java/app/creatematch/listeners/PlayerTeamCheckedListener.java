/*
 * Forwards the home or away choice of a radio group to the create-match view model held by the
 * binding.
 */
package app.creatematch.listeners;

import android.widget.RadioGroup;

import com.pelreren.app.R;
import com.pelreren.app.ui.player.createMatch.PlayerCreateMatchViewModel;
import app.databinding.PlayerCreateMatchBindingBase;

public final class PlayerTeamCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final PlayerCreateMatchBindingBase target;

    public PlayerTeamCheckedListener(PlayerCreateMatchBindingBase target) {
        this.target = target;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        PlayerCreateMatchBindingBase target = this.target;
        // Tells the view model whether the player's team plays at home
        if (checkedId == R.id.rb_home_team) {
            // The view model is read from the binding at each change rather than at construction,
            // so whatever model is bound at that moment is the one used. Any other checked id,
            // such as -1 when the group is cleared, is ignored.
            PlayerCreateMatchViewModel model = target.mViewModel;
            model.onPlayerTeamHomeChanged(true);
        } else if (checkedId == R.id.rb_away_team) {
            PlayerCreateMatchViewModel model = target.mViewModel;
            model.onPlayerTeamHomeChanged(false);
        }
    }
}
