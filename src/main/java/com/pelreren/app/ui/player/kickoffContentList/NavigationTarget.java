package com.pelreren.app.ui.player.kickoffContentList;

import lk.a_2;

import p9.m1_2;

/**
 * Destinations the list screen can open; onContentClicked posts PrivaRio.
 */
public enum NavigationTarget {
    PrivaRio;

    private static final a_2 $ENTRIES = m1_2.k(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
