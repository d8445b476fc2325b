/*
 * Tab values for a match-detail tab-view analytics event. Each constant carries the lowercase
 * string returned by getValue, and ENTRIES is built once from values() in declaration order.
 */
package com.pelreren.app.managers.analytics.eventData;

import utils.VisibilityUtils;

public enum AcademyEvents$MatchDetailTabView$Tab {
    Details("details"),
    Squads("squads"),
    Stats("stats");
    
    private static final lk.a_2 ENTRIES = VisibilityUtils.entriesOf(values());
    private final String value;

    AcademyEvents$MatchDetailTabView$Tab(String str) {
        this.value = str;
    }

    public static lk.a_2 getEntries() {
        return ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
