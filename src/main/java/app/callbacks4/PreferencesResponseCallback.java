/*
 * Handles the results of network calls made from the preferences screen, with the variant field
 * choosing the behaviour. Variant 0 reads the user's saved preferences and marks the matching
 * language, both on screen and in the activity's selectedLanguageIndex. Any other variant restarts
 * the app from the splash screen when its call succeeds. Both variants treat a failed call the
 * same way: they show an error-styled toast with a message taken from string resources. The
 * activity is the only state held, and each callback reads and writes it directly.
 */
package app.callbacks4;

import app.imageloader.NullChecks;
import http.ApiCall;
import http.ApiResponse;
import http.NetworkCallback;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.enums.Language;
import com.pelreren.app.dataLayer.user.UserPrefs;
import com.pelreren.app.modules.user.PreferencesActivity;
import com.pelreren.app.networkLayer.response.UserPrefsWrapper;
import com.pelreren.app.ui.common.splash.SplashActivity;

import app.databinding.PreferencesBinding;

import java.util.List;

public final class PreferencesResponseCallback implements NetworkCallback {
    // Selects which of the merged callbacks this instance runs.
    public final int variant;
    /**
     * The preferences screen whose languages list, binding and selectedLanguageIndex the callbacks
     * read and update, and which shows the toasts.
     */
    public final PreferencesActivity activity;

    public PreferencesResponseCallback(PreferencesActivity preferencesActivity, int i) {
        this.variant = i;
        this.activity = preferencesActivity;
    }

    @Override // app.network.NetworkCallback
    public final void onFailure(ApiCall apiCall, Throwable th2) {
        // Both branches are identical, so a transport failure shows the same error toast whatever
        // the variant.
        switch (this.variant) {
            case 0:
                NullChecks.checkNotNullParameter("call", apiCall);
                NullChecks.checkNotNullParameter("t", th2);
                PreferencesActivity preferencesActivity = this.activity;
                String string = preferencesActivity.getResources().getString(R.string.error_occurred);
                NullChecks.checkNotNullExpressionValue("getString(...)", string);
                preferencesActivity.showToast(R.style.toastError, string);
                return;
            default:
                NullChecks.checkNotNullParameter("call", apiCall);
                NullChecks.checkNotNullParameter("t", th2);
                PreferencesActivity preferencesActivity2 = this.activity;
                String string2 = preferencesActivity2.getResources().getString(R.string.error_occurred);
                NullChecks.checkNotNullExpressionValue("getString(...)", string2);
                preferencesActivity2.showToast(R.style.toastError, string2);
                return;
        }
    }

    @Override // app.network.NetworkCallback
    public final void onResponse(ApiCall apiCall, ApiResponse apiResponse) {
        switch (this.variant) {
            case 0:
                NullChecks.checkNotNullParameter("call", apiCall);
                NullChecks.checkNotNullParameter("response", apiResponse);
                // A response that is not successful is dropped without any message, unlike a
                // failure, which shows a toast.
                if (apiResponse.result.isSuccessful()) {
                    UserPrefsWrapper userPrefsWrapper = (UserPrefsWrapper) apiResponse.data;
                    // A successful response with no data body also changes nothing on screen.
                    if (userPrefsWrapper != null) {
                        PreferencesActivity preferencesActivity = this.activity;
                        int size = preferencesActivity.languages.size();
                        // The loop checks every language without stopping at a match, so if two
                        // keys equal the locale the later one wins. For example, with languages [A
                        // "en", B "tr"] and locale "tr", the text becomes "B" and the index
                        // becomes 1.
                        for (int i = 0; i < size; i++) {
                            List list = preferencesActivity.languages;
                            String key = ((Language) list.get(i)).getKey();
                            UserPrefs userPrefs = userPrefsWrapper.getUserPrefs();
                            // When the wrapper carries no prefs, each key is compared against null
                            // instead of a locale.
                            if (NullChecks.areEqual(key, userPrefs != null ? userPrefs.getLocale() : null)) {
                                PreferencesBinding preferencesBinding = (PreferencesBinding) preferencesActivity.getBinding();
                                Language language = (Language) list.get(i);
                                // The label is the enum constant's name(), not a localised string.
                                preferencesBinding.languageText.setText(language.name());
                                preferencesActivity.selectedLanguageIndex = i;
                            }
                        }
                        UserPrefs userPrefs2 = userPrefsWrapper.getUserPrefs();
                        if (userPrefs2 != null) {
                            userPrefs2.getLocale();
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                NullChecks.checkNotNullParameter("call", apiCall);
                NullChecks.checkNotNullParameter("response", apiResponse);
                // An unsuccessful result here is ignored, so the user stays on the preferences
                // screen.
                if (apiResponse.result.isSuccessful()) {
                    PreferencesActivity preferencesActivity2 = this.activity;
                    // Opens the splash screen with the flag set to true, using the activity's own
                    // activity field as the context; this activity is not finished here.
                    preferencesActivity2.startActivity(SplashActivity.Companion.newIntent(preferencesActivity2.activity, true));
                    return;
                }
                return;
        }
    }
}
