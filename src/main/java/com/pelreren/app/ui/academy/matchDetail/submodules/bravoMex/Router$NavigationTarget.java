/*
 * Navigation targets for this package, only PlayerStatistics; getEntries returns a list built once
 * at class load.
 */
package com.pelreren.app.ui.academy.matchDetail.submodules.bravoMex;

import kotlin.enums.EnumEntries;

import utils.VisibilityUtils;

public enum Router$NavigationTarget {

    PlayerStatistics;

    private static final EnumEntries entr;

    public static EnumEntries getEntries() {
        return entr;
    }

    static {
        entr = VisibilityUtils.entriesOf(values());
    }

}
