/*
 * Container values for a content-tapped analytics event. Each constant carries the snake_case
 * string returned by getValue, and ENTRIES is built once from values() in declaration order.
 */
package com.pelreren.app.managers.analytics.eventData;

import utils.VisibilityUtils;

public enum KickoffEvents$ContentTapped$Container {
    KickoffPage("kickoff_page"),
    CategoryDetail("category_detail"),
    MainPage("main_page");
    
    private static final lk.a_2 ENTRIES = VisibilityUtils.entriesOf(values());
    private final String value;

    KickoffEvents$ContentTapped$Container(String str) {
        this.value = str;
    }

    public static lk.a_2 getEntries() {
        return ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
