package app.ui.ellanor;

import com.pelreren.app.dataLayer.Tag;
import com.pelreren.app.ui.player.ellaNor.ItemDataType;

/**
 * A data class that represents the item data of the screen.
 * @param[type] The type of the item data.
 * @param[data] The data of the item.
 */
public final class ItemData {
    public final ItemDataType type;
    public final Object data;

    public ItemData(ItemDataType type, Tag tag) {
        ci.f_2.l("type", type);
        this.type = type;
        this.data = tag;
    }

    @Override
    public final int hashCode() {
        // Multiplier 31 on the type hash, plus 0 for null data, so two items with the same type
        // and null data hash alike.
        int i = this.type.hashCode() * 31;
        Object obj = this.data;
        return i + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemData)) {
            return false;
        }
        ItemData itemData = (ItemData) other;
        // Types are compared by reference.
        if (this.type != itemData.type) {
            return false;
        }
        if (!ci.f_2.g(this.data, itemData.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ItemData(type=" + this.type + ", data=" + this.data + ")";
    }
}
