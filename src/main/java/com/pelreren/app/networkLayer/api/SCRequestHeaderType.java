/*
 * Maps each request header kind to the exact header name string, read through getKey. $ENTRIES is
 * built once from values() and returned by getEntries.
 */
package com.pelreren.app.networkLayer.api;

import kotlin.enums.EnumEntries;

import utils.VisibilityUtils;

public enum SCRequestHeaderType {
    Accept("accept"),
    CacheControl("Cache-Control"),
    Auth("Authorization"),
    Lang("Accept-Language"),
    Platform("X-PELREREN-PLATFORM"),
    AppVersion("X-PELREREN-APP-VERSION"),
    ActorID("X-PELREREN-ACTOR-ID"),
    TimeZone("X-PELREREN-TIME-ZONE");

    private static final EnumEntries $ENTRIES = VisibilityUtils.enumEntries(values());
    /**
     * The header name as sent; custom ones use the X-PELREREN- prefix.
     */
    private final String key;

    SCRequestHeaderType(String str) {
        this.key = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getKey() {
        return this.key;
    }
}
