/*
 * Callback that receives a loaded list of players and hands it to the academy player search view
 * model. The mode fixed at construction decides whether the empty state is updated as well. It
 * also decides the flag passed to setPlayerListUpdate: false for mode 0, and true for any other
 * mode.
 */
package app.ui.delegates;

import app.imageloader.Checks;

import com.pelreren.app.ui.academy.playerList.submodule.playersSearch.AcademyPlayersSearchViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlayersSearchLoadCallback extends Lambda implements Function1 {
    /**
     * 0 selects the branch that also updates the empty state; every other value takes default.
     */
    public final int mode;
    public final AcademyPlayersSearchViewModel viewModel;

    public PlayersSearchLoadCallback(AcademyPlayersSearchViewModel academyPlayersSearchViewModel, int mode) {
        super(1);
        this.mode = mode;
        this.viewModel = academyPlayersSearchViewModel;
    }

    // Mode 0 also updates the empty state before handing the list over
    public final void onPlayersLoaded(ArrayList players) {
        int mode = this.mode;
        AcademyPlayersSearchViewModel academyPlayersSearchViewModel = this.viewModel;
        switch (mode) {
            case 0:
                Checks.checkParameterNotNull("it", players);
                // An empty list shows the empty-results view, otherwise FALSE is given to
                // isVisibleEmptyState; in both cases the list is still passed on below.
                if (players.isEmpty()) {
                    academyPlayersSearchViewModel.showEmptyResultsView();
                } else {
                    academyPlayersSearchViewModel.isVisibleEmptyState().i(Boolean.FALSE);
                }
                academyPlayersSearchViewModel.setPlayerListUpdate(players, false);
                break;
            default:
                // Non-zero modes skip empty-state handling, so an empty list here leaves the empty
                // view untouched.
                Checks.checkParameterNotNull("it", players);
                academyPlayersSearchViewModel.setPlayerListUpdate(players, true);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same thing; the mode is only read inside onPlayersLoaded, and an
        // argument that is not an ArrayList throws ClassCastException.
        switch (this.mode) {
            case 0:
                onPlayersLoaded((ArrayList) obj);
                return unit;
            default:
                onPlayersLoaded((ArrayList) obj);
                return unit;
        }
    }
}
