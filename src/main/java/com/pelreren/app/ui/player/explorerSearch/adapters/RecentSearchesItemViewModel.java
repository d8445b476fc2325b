/*
 * Declares ItemDataType, the two kinds of recent-search rows. Header and Item carry the fixed
 * values 0 and 1, which getValue returns.
 */
package com.pelreren.app.ui.player.explorerSearch.adapters;

import kotlin.enums.EnumEntries;

import utils.VisibilityUtils;

public final class RecentSearchesItemViewModel {

    public enum ItemDataType {

        Header(0),

        Item(1);

        /**
         * Built once from values() and returned by getEntries.
         */
        private static final EnumEntries entries = VisibilityUtils.enumEntries(values());

        private final int value;

        ItemDataType(int value) {
            this.value = value;
        }

        public static EnumEntries getEntries() {
            return entries;
        }

        public final int getValue() {
            return this.value;
        }

    }

}
