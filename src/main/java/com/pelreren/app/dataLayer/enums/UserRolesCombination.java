/*
 * Lists the eight combinations of the three roles Scout, VideoExpert and Promoter, from none to
 * all three; $ENTRIES is built once from values().
 */
package com.pelreren.app.dataLayer.enums;

import lk.a_2;

import p9.m1_2;

public enum UserRolesCombination {

    None,

    Scout,

    VideoExpert,

    Promoter,

    ScoutAndVideoExpert,

    ScoutAndPromoter,

    VideoExpertAndPromoter,

    ScoutAndVideoExpertAndPromoter;

    private static final a_2 $ENTRIES = m1_2.k(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }

}
