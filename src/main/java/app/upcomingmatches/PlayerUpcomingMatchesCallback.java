/*
 * A one-argument callback whose behaviour depends on index. Index 0 hands a retrieved Player to
 * onPlayerRetrieved. Index 1 passes a list to setTaskGroupListUpdate with false, and any other
 * index passes it with true. Each branch rejects a null argument through checkNotNullParameter and
 * returns Unit.
 */
package app.upcomingmatches;

import app.imageloader.Checks;

import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.ui.player.upcomingMatches.PlayerUpcomingMatchesViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlayerUpcomingMatchesCallback extends Lambda implements Function1, pk.l_2 {
    public final int index;
    public final PlayerUpcomingMatchesViewModel viewModel;

    public PlayerUpcomingMatchesCallback(PlayerUpcomingMatchesViewModel model, int index) {
        super(1);
        this.index = index;
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.index) {
            case 0: {
                // For index 0 the argument must be a Player; any other type fails with
                // ClassCastException before the null check runs.
                Player it = (Player) p;
                Checks.checkNotNullParameter("it", it);
                this.viewModel.onPlayerRetrieved(it);
                return (Unit.INSTANCE);
            }
            case 1: {
                ArrayList it = (ArrayList) p;
                // The inner switch tests index again; here index is 1, so its case 1 arm runs and
                // the list is passed with false.
                switch (this.index) {
                    case 1:
                        Checks.checkNotNullParameter("it", it);
                        this.viewModel.setTaskGroupListUpdate(it, false);
                        break;
                    default:
                        Checks.checkNotNullParameter("it", it);
                        this.viewModel.setTaskGroupListUpdate(it, true);
                }
                return (Unit.INSTANCE);
            }
            // Reached for index 2 and up, or a negative index. The inner switch then takes its
            // default arm, so for example index 2 gives setTaskGroupListUpdate(list, true).
            default: {
                ArrayList it = (ArrayList) p;
                switch (this.index) {
                    case 1:
                        Checks.checkNotNullParameter("it", it);
                        this.viewModel.setTaskGroupListUpdate(it, false);
                        break;
                    default:
                        Checks.checkNotNullParameter("it", it);
                        this.viewModel.setTaskGroupListUpdate(it, true);
                }
                return (Unit.INSTANCE);
            }
        }
    }
}
