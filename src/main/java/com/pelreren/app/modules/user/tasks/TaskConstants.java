/*
 * String-valued enums for a task id key, a task's Type and a user's status on a task. Each
 * constant stores the lowercase string passed to its constructor, and getValue returns it; for
 * example, UserStatus.WAITING gives "waiting". Each enum builds its $ENTRIES once from values()
 * when the class loads.
 */
package com.pelreren.app.modules.user.tasks;

import lk.a_2;

import p9.m1_2;

public enum TaskConstants {
    ID("id");

    private static final a_2 $ENTRIES = m1_2.k(values());
    private final String value;

    TaskConstants(String str) {
        this.value = str;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Four task kinds, each with a snake_case value such as "best_of_match".
     */
    public enum Type {
        SQUAD("squad"),
        TEAM("team"),
        BEST_OF_MATCH("best_of_match"),
        VIDEO_RECORDING("video_recording");

        private static final a_2 $ENTRIES = m1_2.k(values());
        private final String value;

        Type(String str) {
            this.value = str;
        }

        public static a_2 getEntries() {
            return $ENTRIES;
        }

        public final String getValue() {
            return this.value;
        }
    }

    public enum UserStatus {
        ACQUIRED("acquired"),
        AVAILABLE("available"),
        WAITING("waiting");

        private static final a_2 $ENTRIES = m1_2.k(values());
        private final String value;

        UserStatus(String str) {
            this.value = str;
        }

        public static a_2 getEntries() {
            return $ENTRIES;
        }

        public final String getValue() {
            return this.value;
        }
    }
}
