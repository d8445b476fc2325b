/*
 * Forwards a tap on an explore list item to the view model, choosing club or player handling by
 * the kind given at construction.
 */
package pellezo;

import app.imageloader.Intrinsics;

import com.pelreren.app.dataLayer.club.Club;
import com.pelreren.app.dataLayer.player.Player;

import core.Unit;

import kotlin.jvm.functions.Function2;

import app.util.Lambda;

public final class PlayerExploreItemAction extends Lambda implements Function2 {
    public final int kind;
    public final PlayerExploreFragment fragment;

    public PlayerExploreItemAction(PlayerExploreFragment playerExploreFragment, int i) {
        super(2);
        this.kind = i;
        this.fragment = playerExploreFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        PlayerExploreFragment playerExploreFragment = this.fragment;
        // Kind 0 expects a Club and a numeric position; any other kind expects a Player and a
        // position. A mismatched pair throws ClassCastException at the cast, before the null check
        // runs.
        switch (i) {
            case 0:
                Club club = (Club) obj;
                // The position arrives boxed as a Number and is unboxed to int for the view-model
                // call.
                int intValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNull("club", club);
                playerExploreFragment.getViewModel().onExploreClubClicked(club, intValue);
                return unit;
            default:
                Player player = (Player) obj;
                int intValue2 = ((Number) obj2).intValue();
                Intrinsics.checkNotNull("player", player);
                playerExploreFragment.getViewModel().onExplorePlayerClicked(player, intValue2);
                return unit;
        }
    }
}
