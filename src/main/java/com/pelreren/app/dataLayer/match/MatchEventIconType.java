/*
 * Maps each match event icon kind to the Android drawable resource used to draw it, through
 * getImageRes.
 */
package com.pelreren.app.dataLayer.match;

import com.pelreren.app.R;

import kotlin.NoWhenBranchMatchedException;

import lk.a_2;

import p9.m1_2;

public enum MatchEventIconType {

    RED_CARD,

    YELLOW_CARD,

    RED_CARD_FROM_YELLOWS,

    SUBSTITUTION,

    GOAL,

    OWN_GOAL,

    SHOT;

    private static final a_2 $ENTRIES = m1_2.k(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    /**
     * Every constant has its own case, so the default branch is reached only if a constant is
     * added without a matching case. In that situation it throws NoWhenBranchMatchedException
     * instead of returning a wrong or zero resource id.
     */
    public final int getImageRes() {
        switch (this) {
            case YELLOW_CARD:
                return R.drawable.ic_yellow_card;
            case RED_CARD:
                return R.drawable.ic_red_card;
            case RED_CARD_FROM_YELLOWS:
                return R.drawable.ic_red_card_from_yellows;
            case SUBSTITUTION:
                return R.drawable.ic_substitution;
            case GOAL:
                return R.drawable.ic_goal;
            case OWN_GOAL:
                return R.drawable.ic_own_goal;
            case SHOT:
                return R.drawable.ic_shot;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
