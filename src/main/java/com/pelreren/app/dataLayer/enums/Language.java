/*
 * Lists four app languages, each with a two-letter key. A key maps back to its constant through
 * the Companion, and a constant maps to its display name through string resources.
 */
package com.pelreren.app.dataLayer.enums;

import android.content.Context;
import android.content.res.Resources;

import com.pelreren.app.R;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import lk.a_2;

import p9.m1_2;

import app.util.f_2;

public enum Language {
    English("en"),
    Turkish("tr"),
    German("de"),
    Polish("pl");

    public static final Companion Companion = new Companion(null);
    private static final a_2 entries = m1_2.k(values());
    private final String key;

    public static final class Companion {

        public Companion(f_2 constructorMarker) {
            this();
        }

        public final Language getLanguageWithKey(String str) {
            // Matching is exact and case-sensitive through Objects.equals. Any unknown key,
            // including null, falls back to English, so the result is never null. Example: "DE"
            // matches nothing and yields English.
            return Objects.equals(str, Language.English.getKey()) ? Language.English : Objects.equals(str, Language.Turkish.getKey()) ? Language.Turkish : Objects.equals(str, Language.German.getKey()) ? Language.German : Objects.equals(str, Language.Polish.getKey()) ? Language.Polish : Language.English;
        }

        private Companion() {
        }
    }

    Language(String str) {
        this.key = str;
    }

    public static a_2 getEntries() {
        return entries;
    }

    private final int getNameStringResourceKey() {
        // Every constant has a case here, so the default branch throws only for a constant added
        // without one. A new language needs its own string resource and case here.
        switch (this) {
            case English:
                return R.string.lang_selection_en;
            case Turkish:
                return R.string.lang_selection_tr;
            case Polish:
                return R.string.lang_selection_pl;
            case German:
                return R.string.lang_selection_de;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final String getKey() {
        return this.key;
    }

    public final String getName(Context context) {
        Resources resources;
        // A null context, or one whose getResources returns null, gives null instead of a name.
        if (context == null || (resources = context.getResources()) == null) {
            return null;
        }
        return resources.getString(getNameStringResourceKey());
    }
}
