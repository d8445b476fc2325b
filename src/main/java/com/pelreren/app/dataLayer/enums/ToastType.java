/*
 * Names four toast kinds, each tied to a small drawable resource id returned by getStyle. entries
 * is built once from values().
 */
package com.pelreren.app.dataLayer.enums;

import com.pelreren.app.R;

import lk.a_2;

import p9.m1_2;

public enum ToastType {
    Success(R.drawable.icon_success_small),
    Error(R.drawable.icon_error_small),
    Warning(R.drawable.icon_warning_small),
    Info(R.drawable.icon_info_small);
    
    private static final a_2 entries = m1_2.k(values());
    private final int style;
    
    ToastType(int i) {
        this.style = i;
    }
    
    public static a_2 getEntries() {
        return entries;
    }
    
    public final int getStyle() {
        return this.style;
    }
}
