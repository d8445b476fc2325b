/*
 * Click handler that runs the action carried by a PlayerData when the clicked view is tapped.
 */
package app.ui.leaderboard2;

import android.view.View;

import app.imageloader.f_2;

public final class PlayerActionClickListener implements View.OnClickListener {
    public final int kind;
    public final PlayerData player;

    public PlayerActionClickListener(PlayerData playerData, int n2) {
        this.kind = n2;
        this.player = playerData;
    }

    @Override
    public final void onClick(View view) {
        // Case 1 falls out of the switch to the same two calls as the default branch, so every
        // kind value leads to the same behaviour.
        switch (this.kind) {
            default: {
                f_2.l("$player", this.player);
                this.player.action.invoke();
                return;
            }
            case 1: 
        }
        f_2.l("$player", this.player);
        this.player.action.invoke();
    }
}
