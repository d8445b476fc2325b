/*
 * Kinds of match events, each paired with the string that stringToEnum compares against.
 * stringToEnum turns an incoming string back into a constant and falls back to UNKNOWN, so callers
 * always get a non-null result.
 */
package com.pelreren.app.dataLayer.match;

import gk.h_2;

import java.util.Iterator;

import lk.a_2;

import p9.m1_2;

import app.util.f_2;

public enum MatchEventType {

    SHOT("shot"),

    PASS("pass"),

    CROSS("cross"),

    INTERCEPTION("interception"),

    TACKLE("tackle"),

    CLEARANCE("clearance"),

    DRIBBLING("dribbling"),

    SUBSTITUTION("substitution"),

    LONG_BALL("long_ball"),

    FIRST_HALF_START("first_half_start"),

    FIRST_HALF_END("first_half_end"),

    SECOND_HALF_START("second_half_start"),

    SECOND_HALF_END("second_half_end"),

    /**
     * The paired string is "new_goal", not the constant's lowercase name; stringToEnum compares
     * against this string, and CARD likewise uses "new_card".
     */
    GOAL("new_goal"),

    CARD("new_card"),

    UNKNOWN("unknown");

    private static final a_2 $ENTRIES = m1_2.k(values());
    public static final Companion Companion = new Companion(null);
    private final String value;

    MatchEventType(String value) {
        this.value = value;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    /** The Kotlin callers' form of Companion.stringToEnum. */
    public static MatchEventType stringToEnum(String str) {
        return Companion.stringToEnum(str);
    }

    public final String getValue() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(f_2 marker) {
            this();
        }

        /**
         * Walks the entries in declaration order and returns the first one for which ci.f_2.g on
         * its value and the input holds.
         */
        public final MatchEventType stringToEnum(String str) {
            Object obj;
            String[] values = {str};
            // A null input skips the search and goes straight to UNKNOWN.
            if (values[0] != null) {
                String value = (String) h_2.P0(values).get(0);
                // obj ends as the matching constant, or as null once the iterator runs out.
                Iterator it = MatchEventType.getEntries().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (ci.f_2.g((Object) ((MatchEventType) obj).getValue(), (Object) value)) {
                        break;
                    }
                }
                MatchEventType matchEventType = (MatchEventType) obj;
                // When nothing matches, the result is UNKNOWN rather than null, so callers need no
                // null check.
                return matchEventType == null ? MatchEventType.UNKNOWN : matchEventType;
            }
            return MatchEventType.UNKNOWN;
        }
    }
}
