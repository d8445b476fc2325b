/*
 * Names three foot options by their string values and maps such a string to the matching localized
 * label through the Companion.
 */
package com.pelreren.app.dataLayer.enums;

import android.content.Context;

import com.pelreren.app.R;

import java.util.Objects;

import lk.a_2;

import p9.m1_2;

import app.util.f_2;

public enum Foot {
    Right("right"),
    Left("left"),
    Both("both");
    
    public static final Companion Companion = new Companion(null);
    private static final a_2 entries = m1_2.k(values());
    private final String value;
    
    public static final class Companion {
        
        public Companion(f_2 constructorMarker) {
            this();
        }
        
        private Companion() {
        }
        
        public final String getLocalizedString(Context context, String str) {
            // The string is compared with each constant's value in turn: left, then right, then
            // both. Any other value, including null, gives null instead of a label. Example:
            // "both" fails the first two tests and returns the text of R.string.both.
            return Objects.equals(str, Foot.Left.getValue()) ? context.getString(R.string.left) : Objects.equals(str, Foot.Right.getValue()) ? context.getString(R.string.right) : Objects.equals(str, Foot.Both.getValue()) ? context.getString(R.string.both) : null;
        }
    }
    
    Foot(String str) {
        this.value = str;
    }

    /** Companion.getLocalizedString under the name Kotlin callers use. */
    public static String getLocalizedString(Context context, String str) {
        return Companion.getLocalizedString(context, str);
    }
    
    public static a_2 getEntries() {
        return entries;
    }
    
    public final String getValue() {
        return this.value;
    }
}
