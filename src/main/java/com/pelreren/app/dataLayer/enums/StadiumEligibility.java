/*
 * Names four eligibility states with their type strings. fromType resolves a type string back to
 * its constant through a map that the static block builds once.
 */
package com.pelreren.app.dataLayer.enums;

import app.imageloader.f_2;

import gk.i_2;

import java.util.LinkedHashMap;
import java.util.Map;

import lk.a_2;

import p9.m1_2;

public enum StadiumEligibility {
    AdminRestricted("admin_restricted"),
    LegalRestricted("legal_restricted"),
    ShouldBeReviewed("should_be_reviewed"),
    Eligible("eligible");
    
    public static final Companion Companion = new Companion(null);
    private static final a_2 entries = m1_2.k(values());
    private static final Map<String, StadiumEligibility> map;
    private final String type;
    
    public static final class Companion {
        
        public Companion(qk.f_2 constructorMarker) {
            this();
        }
        
        private Companion() {
        }
        
        public final StadiumEligibility fromType(String str) {
            // The lookup is an exact map match, so an unknown or null type gives null.
            return StadiumEligibility.map.get(str);
        }
    }
    
    // Lookup of the constants by their type string.
    static {
        // Static initializers run in textual order and the constants come first, so entries is
        // already filled when this block runs.
        Iterable<StadiumEligibility> entries2 = getEntries();
        int capacity = f_2.E(i_2.S(entries2));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Object entry : entries2) {
            // The keys are the type strings, so if two constants ever shared one, the later
            // constant would replace the earlier one.
            linkedHashMap.put(((StadiumEligibility) entry).type, entry);
        }
        map = linkedHashMap;
    }
    
    StadiumEligibility(String str) {
        this.type = str;
    }
    
    public static final StadiumEligibility fromType(String str) {
        return Companion.fromType(str);
    }
    
    public static a_2 getEntries() {
        return entries;
    }
    
    public final String getType() {
        return this.type;
    }
}
