/*
 * Pairs a RecentSearchesItemViewModel.ItemDataType with a payload of any type, so one list can
 * hold more than one kind of row. It has value semantics: equals and hashCode look only at type
 * and data.
 */
package com.pelreren.app.ui.player.explorerSearch.adapters;

import app.imageloader.Intrinsics;

public final class ItemData {

    public final RecentSearchesItemViewModel.ItemDataType type;

    /**
     * Payload of any type. It may be null, and both equals and hashCode handle that case.
     */
    public final Object data;

    public ItemData(RecentSearchesItemViewModel.ItemDataType type, Object data) {
        Intrinsics.l("type", type);
        this.type = type;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof ItemData)) {
                return false;
            } else {
                ItemData otherItem = (ItemData) other;
                RecentSearchesItemViewModel.ItemDataType ownType = this.type;
                RecentSearchesItemViewModel.ItemDataType otherType = otherItem.type;
                if (ownType != otherType) {
                    return false;
                } else {
                    if (!Intrinsics.g(this.data, otherItem.data)) {
                        return false;
                    }

                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        int typeHash = this.type.hashCode();
        int dataHash = this.data == null ? 0 : this.data.hashCode();
        // Mixes the two hashes with a multiplier of 31. With null data the result is just typeHash
        // * 31. Enum hash codes are identity based, so these values can differ between runs and
        // must not be stored.
        return typeHash * 31 + dataHash;
    }

    @Override
    public final String toString() {
        return "ItemData(type=" + this.type + ", data=" + this.data + ')';
    }

}
