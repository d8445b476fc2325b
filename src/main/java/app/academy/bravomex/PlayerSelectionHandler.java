/*
 * Item click callback shared by the pitch view and the squads list. The type fixed at construction
 * decides whether a clicked item is read as a PitchPlayer or a PlayerInfo, and in both cases the
 * PlayerInfo reaches the view model's onPlayerSelected.
 */
package app.academy.bravomex;

import app.imageloader.Intrinsics;
import app.util.Lambda;
import core.Unit;
import kotlin.jvm.functions.Function1;

public final class PlayerSelectionHandler extends Lambda implements pk.l_2 {
    public final int type;
    public final RendaRoSquadsFragment fragment;

    public PlayerSelectionHandler(RendaRoSquadsFragment rendaRoSquadsFragment, int type) {
        super(1);
        this.type = type;
        this.fragment = rendaRoSquadsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        RendaRoSquadsFragment rendaRoSquadsFragment = this.fragment;
        // Type 0 unwraps a PitchPlayer to its player. Any other value reads the item as a
        // PlayerInfo, so the type must match the item the source delivers. RendaRoSquadsFragment
        // uses 0 for the pitch view and 1 for the list.
        switch (type) {
            case 0:
                PitchPlayer pitchPlayer = (PitchPlayer) obj;
                Intrinsics.checkNotNullParameter("item", pitchPlayer);
                rendaRoSquadsFragment.getViewModel().onPlayerSelected(pitchPlayer.player);
                return unit;
            default:
                PlayerInfo playerInfo = (PlayerInfo) obj;
                Intrinsics.checkNotNullParameter("item", playerInfo);
                rendaRoSquadsFragment.getViewModel().onPlayerSelected(playerInfo);
                return unit;
        }
    }
}
