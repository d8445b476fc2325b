/*
 * Success callback for a login that reads the user's preferences from the returned wrapper and,
 * when a saved locale is present, makes it the app language. It sets the localization manager's
 * language and locale, points the Phrase SDK at the same key and refreshes its translations, then
 * asks the view model for the registration status. With no preferences or no locale nothing
 * further happens, and the registration request is not made.
 */
package app.login.ui;

import com.phrase.android.sdk.Phrase;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.enums.Language;
import com.pelreren.app.dataLayer.user.UserPrefs;
import com.pelreren.app.managers.LocalizationManager;
import com.pelreren.app.networkLayer.response.UserPrefsWrapper;
import com.pelreren.app.ui.common.login.submodules.loginUser.LoginUserViewModel;

import java.util.Locale;

import app.imageloader.Intrinsics;
import core.Unit;
import kotlin.jvm.functions.Function1;
import app.util.Lambda;

public final class LoginSuccessHandler extends Lambda implements Function1 {
    public final LoginUserViewModel viewModel;

    public LoginSuccessHandler(LoginUserViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SCResult.Success success = (SCResult.Success) obj;
        Intrinsics.checkNotNullParameter("$this$onSuccess", success);
        // The data is cast to the wrapper type, so a success carrying any other type fails here.
        UserPrefs userPrefs = ((UserPrefsWrapper) success.getData()).getUserPrefs();
        if (userPrefs != null) {
            String locale = userPrefs.getLocale();
            if (locale != null) {
                // Apply the user's saved language before requesting the registration status.
                Language languageWithKey = Language.Companion.getLanguageWithKey(locale);
                Intrinsics.checkNotNullParameter("language", languageWithKey);
                LocalizationManager.language = languageWithKey;
                Phrase.setLocaleCode(languageWithKey.getKey());
                Phrase.updateTranslations();
                LocalizationManager.locale = new Locale(languageWithKey.getKey());
                this.viewModel.getRegistrationStatusRequest();
            }
        }
        return Unit.INSTANCE;
    }
}
