package com.pelreren.app.ui.player.ellaNor;

/**
 * Row kinds of the kickoff tags list; value is the row's view type.
 */
public enum ItemDataType {
    Item(1),
    ReferralCard(2),
    AuditionCard(3),
    Footer(4);

    private final int value;

    ItemDataType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
