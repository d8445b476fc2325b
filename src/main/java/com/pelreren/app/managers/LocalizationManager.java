/*
 * Detects the device language and locale once, when the class is first loaded, and keeps them in
 * public static fields. Later system locale changes are not picked up unless code assigns these
 * fields again.
 */
package com.pelreren.app.managers;

import android.os.LocaleList;

import events.AnalyticsEvent;

import com.pelreren.app.dataLayer.enums.Language;

import java.util.Locale;

public final class LocalizationManager {
    public static final LocalizationManager instance = new LocalizationManager();
    public static Language language;
    public static Locale locale;

    static {
        Language.Companion companion = Language.Companion;
        // Only the first entry of the default locale list is used, and its language code is mapped
        // to a Language through the companion lookup.
        String language2 = LocaleList.getDefault().get(0).getLanguage();
        AnalyticsEvent.checkNotNullValue("getLanguage(...)", language2);
        language = companion.getLanguageWithKey(language2);
        Locale locale2 = Locale.getDefault();
        AnalyticsEvent.checkNotNullValue("getDefault(...)", locale2);
        locale = locale2;
    }

    private LocalizationManager() {
    }
}
