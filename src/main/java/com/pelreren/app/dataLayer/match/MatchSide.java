/*
 * The two sides of a match, each paired with the string that stringToEnum compares against. The
 * conversion never yields null: a null or unmatched input becomes HOME.
 */
package com.pelreren.app.dataLayer.match;

import gk.h_2;

import java.util.Iterator;

import lk.a_2;

import p9.m1_2;

import app.util.f_2;

public enum MatchSide {

    HOME("home"),

    AWAY("away");

    private static final a_2 $ENTRIES = m1_2.k(values());
    public static final Companion Companion = new Companion(null);
    private final String value;

    MatchSide(String value) {
        this.value = value;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    /** The Kotlin callers' form of Companion.stringToEnum. */
    public static MatchSide stringToEnum(String str) {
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
         * Same search as MatchEventType's: the first entry, in declaration order (HOME before
         * AWAY), whose value satisfies ci.f_2.g against the input.
         */
        public final MatchSide stringToEnum(String str) {
            Object obj;
            String[] values = {str};
            if (values[0] != null) {
                String value = (String) h_2.P0(values).get(0);
                Iterator it = MatchSide.getEntries().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (ci.f_2.g((Object) ((MatchSide) obj).getValue(), (Object) value)) {
                        break;
                    }
                }
                MatchSide matchSide = (MatchSide) obj;
                // HOME is the fallback for both an unmatched string and a null input, so a side
                // that cannot be read is treated as home.
                return matchSide == null ? MatchSide.HOME : matchSide;
            }
            return MatchSide.HOME;
        }
    }
}
