package com.pelreren.app.ui.player.kickoffDashboard.adapters;

/**
 * The row kinds of the quick access grid: a tile still loading (Skeleton) or a loaded one (Item).
 */
public enum QuickAccessAdapterHolderType {
    Skeleton(0),
    Item(1);

    private final int value;

    QuickAccessAdapterHolderType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
