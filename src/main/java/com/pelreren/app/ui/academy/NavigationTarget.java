/*
 * Names the two routes this screen can request; entries is built once from values().
 */
package com.pelreren.app.ui.academy;

import lk.a_2;

import p9.m1_2;

public enum NavigationTarget {
    Dashboard,
    MatchDetail;

    private static final a_2 entries = m1_2.k(values());

    public static a_2 getEntries() {
        return entries;
    }
}
