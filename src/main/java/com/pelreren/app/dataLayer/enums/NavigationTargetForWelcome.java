/*
 * Lists five navigation targets, None among them, that carry no attached values. entries is built
 * once from values().
 */
package com.pelreren.app.dataLayer.enums;

import lk.a_2;

import p9.m1_2;

public enum NavigationTargetForWelcome {
    Login,
    SignUpPlayer,
    SignUpOther,
    HowItWorks,
    None;
    
    private static final a_2 entries = m1_2.k(values());
    
    public static a_2 getEntries() {
        return entries;
    }
}
