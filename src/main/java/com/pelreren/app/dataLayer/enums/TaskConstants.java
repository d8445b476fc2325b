/*
 * Groups string constants for tasks. The outer enum holds a single key, ID. The nested Type and
 * UserStatus enums name task kinds and user statuses, each paired with a lowercase string read
 * through getValue. Each of the three enums builds its own entries once from its values().
 */
package com.pelreren.app.dataLayer.enums;

import lk.a_2;

import p9.m1_2;

public enum TaskConstants {
    ID("id");
    
    private static final a_2 entries = m1_2.k(values());
    private final String value;
    
    /**
     * This nested Type is separate from the top-level Type enum in the same package. Inside
     * TaskConstants the simple name Type refers to this nested one.
     */
    public enum Type {
        SQUAD("squad"),
        TEAM("team"),
        BEST_OF_MATCH("best_of_match"),
        VIDEO_RECORDING("video_recording");
        
        private static final a_2 entries = m1_2.k(values());
        private final String value;
        
        Type(String str) {
            this.value = str;
        }
        
        public static a_2 getEntries() {
            return entries;
        }
        
        public final String getValue() {
            return this.value;
        }
    }
    
    public enum UserStatus {
        ACQUIRED("acquired"),
        AVAILABLE("available"),
        WAITING("waiting");
        
        private static final a_2 entries = m1_2.k(values());
        private final String value;
        
        UserStatus(String str) {
            this.value = str;
        }
        
        public static a_2 getEntries() {
            return entries;
        }
        
        public final String getValue() {
            return this.value;
        }
    }
    
    TaskConstants(String str) {
        this.value = str;
    }
    
    public static a_2 getEntries() {
        return entries;
    }
    
    public final String getValue() {
        return this.value;
    }
}
