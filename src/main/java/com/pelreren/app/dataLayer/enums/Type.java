/*
 * Names eight kinds with the int values 0 through 7. The Companion converts an int back to its
 * constant, and getUrlParameterString gives a plural path word for six of the kinds.
 */
package com.pelreren.app.dataLayer.enums;

import lk.a_2;

import p9.m1_2;

import app.util.f_2;

public enum Type {
    Scout(0),
    Player(1),
    Club(2),
    Country(3),
    City(4),
    Stadium(5),
    Proposal(6),
    All(7);

    public static final Companion Companion = new Companion(null);
    private static final a_2 entries = m1_2.k(values());
    private final int value;

    public static final class Companion {
        public Companion(f_2 constructorMarker) {
            this();
        }

        public final Type forInt(int i) {
            // Scans the entries in order for a matching value. An int with no match, such as 9 or
            // -1, falls back to Scout, just as 0 does.
            for (Type type : (Iterable<Type>) getEntries()) {
                if (type.getValue() == i) {
                    return type;
                }
            }
            return Type.Scout;
        }

        private Companion() {
        }
    }

    Type(int i) {
        this.value = i;
    }

    public static a_2 getEntries() {
        return entries;
    }

    public final String getUrlParameterString() {
        // Proposal and All have no case, so they return an empty string through the default
        // branch.
        switch (this) {
            case Scout:
                return "scouts";
            case Player:
                return "players";
            case Club:
                return "clubs";
            case Country:
                return "countries";
            case City:
                return "cities";
            case Stadium:
                return "stadiums";
            default:
                return "";
        }
    }

    public final int getValue() {
        return this.value;
    }
}
