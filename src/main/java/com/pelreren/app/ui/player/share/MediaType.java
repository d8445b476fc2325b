/*
 * Pairs the two savable media kinds with their MIME type strings, read through getMimeType;
 * SaveToGalleryActivity maps its "image" and "video" file_type extras onto these constants.
 */
package com.pelreren.app.ui.player.share;

import kotlin.enums.EnumEntries;

import utils.VisibilityUtils;

public enum MediaType {
    IMAGE("image/jpeg"),
    VIDEO("video/mp4");

    private static final EnumEntries<MediaType> ENTRIES = VisibilityUtils.createEntries(values());
    private final String mimeType;

    public final String getMimeType() {
        return this.mimeType;
    }

    MediaType(String str) {
        this.mimeType = str;
    }

    public static EnumEntries<MediaType> getEntries() {
        return ENTRIES;
    }
}
