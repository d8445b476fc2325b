package com.pelreren.app.ui.player.matchReportDetail;

import kotlin.enums.EnumEntries;

import utils.VisibilityUtils;

/**
 * Kinds of report data that can be shared: goals or statistics.
 */
public enum ShareDataType {
    Goals,
    Statistic;

    public static EnumEntries<ShareDataType> getEntries() {
        return allEntries;
    }

    private static final EnumEntries allEntries = VisibilityUtils.enumEntries(values());
}
