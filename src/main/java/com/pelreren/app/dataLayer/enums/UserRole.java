/*
 * Names three user roles, cameraman, promoter and scout, each paired with the lowercase string
 * returned by getRole.
 */
package com.pelreren.app.dataLayer.enums;

import lk.a_2;

import p9.m1_2;

public enum UserRole {
    Cameraman("cameraman"),
    Promoter("promoter"),
    Scout("scout");
    
    private static final a_2 entries = m1_2.k(values());
    private final String role;
    
    UserRole(String str) {
        this.role = str;
    }
    
    public static a_2 getEntries() {
        return entries;
    }
    
    public final String getRole() {
        return this.role;
    }
}
