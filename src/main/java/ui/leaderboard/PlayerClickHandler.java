/*
 * Click callback for leaderboard player rows. invoke casts its argument to LeaderboardPlayerItem
 * and passes it to handleClick, which forwards the item to onPlayerClicked on the activity's
 * ViewModel. The index given to the constructor selects a switch branch in both methods, but every
 * branch, default included, does the same thing, so all index values behave alike.
 */
package ui.leaderboard;

import com.pelreren.app.ui.common.leaderboard.LeaderboardActivity;

import app.imageloader.Intrinsics;
import app.util.Lambda;

import stdlib.Unit;

import kotlin.jvm.functions.Function1;

public final class PlayerClickHandler extends Lambda implements Function1, pk.l_2 {
    /**
     * Any int is accepted, since values other than 0, 1 and 2 fall to the default branch.
     */
    public final int index;
    public final LeaderboardActivity activity;

    public PlayerClickHandler(LeaderboardActivity leaderboardActivity, int index) {
        super(1);
        this.index = index;
        this.activity = leaderboardActivity;
    }

    public final void handleClick(LeaderboardPlayerItem leaderboardPlayerItem) {
        switch (this.index) {
            case 0:
                Intrinsics.l("it", leaderboardPlayerItem);
                activity.getViewModel().onPlayerClicked(leaderboardPlayerItem);
                return;
            case 1:
                Intrinsics.l("it", leaderboardPlayerItem);
                activity.getViewModel().onPlayerClicked(leaderboardPlayerItem);
                return;
            case 2:
                Intrinsics.l("it", leaderboardPlayerItem);
                activity.getViewModel().onPlayerClicked(leaderboardPlayerItem);
                return;
            default:
                Intrinsics.l("it", leaderboardPlayerItem);
                activity.getViewModel().onPlayerClicked(leaderboardPlayerItem);
                return;
        }
    }

    @Override public final Object invoke(Object obj) {
        // The same Unit value is returned after every branch as the function's result.
        Unit unit = Unit.a;
        switch (this.index) {
            case 0:
                // An argument that is not a LeaderboardPlayerItem throws ClassCastException at
                // this cast.
                handleClick((LeaderboardPlayerItem) obj);
                return unit;
            case 1:
                handleClick((LeaderboardPlayerItem) obj);
                return unit;
            case 2:
                handleClick((LeaderboardPlayerItem) obj);
                return unit;
            default:
                handleClick((LeaderboardPlayerItem) obj);
                return unit;
        }
    }
}
