/*
 * Tags a squad player info with an item data type. The value field is typed as Object, though the
 * only constructor accepts a SquadPlayerInfo.
 */
package app.ui.bravomex;

import app.imageloader.f_2;

import com.pelreren.app.ui.player.bravoMex.ItemDataType;

public final class TypedItem {
    public final ItemDataType dataType;
    public final Object value;

    public TypedItem(ItemDataType itemDataType, SquadPlayerInfo squadPlayerInfo) {
        f_2.l("type", itemDataType);
        this.dataType = itemDataType;
        this.value = squadPlayerInfo;
    }
}
