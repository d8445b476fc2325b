/*
 * Readiness states, each paired with the string id that stringToEnum matches against. Unlike the
 * other match enums, the input goes into the comparison without a null check first. The result is
 * never null: anything unmatched becomes NOT_READY.
 */
package com.pelreren.app.dataLayer.match;

import java.util.Iterator;

import lk.a_2;

import p9.m1_2;

import app.util.f_2;

import text.regex.i_2;

public enum ReadyStatus {

    PARTIAL_READY("partially_ready"),

    READY("ready"),

    NOT_READY("not_ready");

    private static final a_2 $ENTRIES = m1_2.k(values());
    public static final Companion Companion = new Companion(null);
    private final String id;

    ReadyStatus(String str) {
        this.id = str;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    /** The Kotlin callers' form of Companion.stringToEnum. */
    public static ReadyStatus stringToEnum(String str) {
        return Companion.stringToEnum(str);
    }

    public final String getId() {
        return this.id;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(f_2 marker) {
            this();
        }

        /**
         * Returns the first entry, in the order PARTIAL_READY, READY, NOT_READY, for which i_2.N0
         * holds on its id and the input.
         */
        public final ReadyStatus stringToEnum(String str) {
            Object obj;
            // str goes directly to i_2.N0 on each pass, so how a null input behaves depends on
            // that call.
            Iterator it = ReadyStatus.getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                ReadyStatus readyStatus = (ReadyStatus) obj;
                // case-insensitive comparison
                if (i_2.N0(readyStatus.getId(), str, true)) {
                    break;
                }
            }
            ReadyStatus readyStatus2 = (ReadyStatus) obj;
            // NOT_READY is the fallback, so an unrecognised status counts as not ready.
            return readyStatus2 == null ? ReadyStatus.NOT_READY : readyStatus2;
        }
    }
}
