package com.pelreren.app.ui.academy.playerList;

/**
 * The academy players list: the kinds of its rows, with the view type each is given.
 */
public final class AcademyPlayers {

    public enum ListItemType {
        PlayerItem(0),
        LoaderItem(1);

        private final int value;

        ListItemType(int value) {
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }
    }
}
