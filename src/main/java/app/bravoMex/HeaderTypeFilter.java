/*
 * Tests whether the adapter item at a given position is a header of one kind, chosen by $type at
 * construction. The int overload does the work, and the Object overload unboxes a Number and
 * delegates to it.
 */
package app.bravoMex;

import com.pelreren.app.ui.player.bravoMex.ItemDataType;

import app.playerlist.PlayerListAdapter;

import app.ui.bravomex.TypedItem;

import pk.l_2;

import app.util.j_2;

public final class HeaderTypeFilter extends j_2 implements l_2 {
    public final PlayerListAdapter $tmp0_rcvr;
    public final int $type;

    public HeaderTypeFilter(PlayerListAdapter playerListAdapter, int i) {
        super(1);
        this.$type = i;
        this.$tmp0_rcvr = playerListAdapter;
    }

    /**
     * A $type of 0 matches FirstHeader, and every other value, such as 1 or -1, matches
     * SubstitutesHeader. Example: with $type 1, a position holding a SubstitutesHeader item gives
     * true, and a FirstHeader item gives false.
     */
    public final Boolean invoke(int i) {
        int i2 = this.$type;
        boolean z = false;
        if (i2 != 0) {
            if (((TypedItem) this.$tmp0_rcvr.items.get(i)).dataType == ItemDataType.SubstitutesHeader) {
                z = true;
            }
            return Boolean.valueOf(z);
        } else if (((TypedItem) this.$tmp0_rcvr.items.get(i)).dataType == ItemDataType.FirstHeader) {
            z = true;
        }
        return Boolean.valueOf(z);
    }

    @Override
    public final Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
