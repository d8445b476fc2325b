package com.pelreren.app.util;

/**
 * The app's string extensions as Java sees them: callers read CLASS_INIT to have the class loaded
 * before they format text.
 */
public final class StringExtensions {
    public static final int CLASS_INIT = 0;

    private StringExtensions() {
    }
}
