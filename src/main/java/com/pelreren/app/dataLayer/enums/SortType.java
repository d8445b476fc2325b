/*
 * Names two sort orders, each with a string value and a string resource id for its label.
 */
package com.pelreren.app.dataLayer.enums;

import com.pelreren.app.R;

import kotlin.NoWhenBranchMatchedException;

import lk.a_2;

import p9.m1_2;

public enum SortType {
    Recency("recency"),
    Popularity("popularity");
    
    private static final a_2 entries = m1_2.k(values());
    private final String value;
    
    SortType(String str) {
        this.value = str;
    }
    
    public static a_2 getEntries() {
        return entries;
    }
    
    public final int getGetLocalizedStringId() {
        // The label is chosen by declaration order: ordinal 0 is Recency and 1 is Popularity.
        // Reordering the constants swaps their labels, and a third constant would throw here.
        int ordinal = ordinal();
        if (ordinal == 0) {
            return R.string.newest_first;
        }
        if (ordinal == 1) {
            return R.string.most_popular_first;
        }
        throw new NoWhenBranchMatchedException();
    }
    
    public final String getValue() {
        return this.value;
    }
}
