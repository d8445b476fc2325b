package com.pelreren.app.ui.academy.matches;

/**
 * View types of a match card list: a match card or the loader row.
 */
public enum ItemDataType {
    MatchView(1),
    LoaderView(2);

    private final int value;

    ItemDataType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
