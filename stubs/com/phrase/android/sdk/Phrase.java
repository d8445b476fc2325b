// Stands in for the Phrase over-the-air translation SDK: no translations are downloaded, so the
// app's own string resources are used; the context and each screen's resources keep the chosen locale.
package com.phrase.android.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.Locale;

public final class Phrase {

    private static String localeCode;

    private Phrase() {
    }

    /** The application's strings follow the locale chosen at the time they are read. */
    public static Context wrapApplicationContext(Context base) {
        return new ContextWrapper(base) {
            private String code;
            private Resources localized;

            @Override
            public Resources getResources() {
                if (localeCode == null || localeCode.equals(base.getResources().getConfiguration().getLocales().get(0).getLanguage())) {
                    return base.getResources();
                }
                if (!localeCode.equals(code)) {
                    Configuration configuration = new Configuration(base.getResources().getConfiguration());
                    configuration.setLocale(new Locale(localeCode));
                    localized = base.createConfigurationContext(configuration).getResources();
                    code = localeCode;
                }
                return localized;
            }
        };
    }

    /** Once the screen has its context, its resources are set to the chosen locale. */
    public static AppCompatDelegate getDelegate(Activity activity, AppCompatDelegate delegate) {
        if (localeCode != null && activity.getBaseContext() != null) {
            Resources resources = activity.getResources();
            Configuration configuration = resources.getConfiguration();
            if (!localeCode.equals(configuration.getLocales().get(0).getLanguage())) {
                Configuration localized = new Configuration(configuration);
                localized.setLocale(new Locale(localeCode));
                resources.updateConfiguration(localized, resources.getDisplayMetrics());
            }
        }
        return delegate;
    }

    public static void setup(Context context, String distribution, String secretToken) {
    }

    public static void setLocaleCode(String code) {
        localeCode = code;
    }

    public static String getLocaleCode() {
        return localeCode;
    }

    /** Nothing is downloaded here, so the translations are never updated. */
    public static void updateTranslations(TranslationsSyncCallback callback) {
        if (callback != null) {
            callback.onSuccess(false);
        }
    }

    public static void updateTranslations() {
        updateTranslations(null);
    }
}
