package languagesettings;

import app.imageloader.Intrinsics;

import com.phrase.android.sdk.Phrase;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.enums.Language;
import com.pelreren.app.managers.LocalizationManager;
import com.pelreren.app.ui.common.changeLanguage.ChangeLanguageViewModel;

import core.Unit;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

import app.util.Lambda;

/**
 * Success callback for the language change. It applies the saved language, hides the loader, then
 * sets relaunchApplication to true for observers to act on.
 */
public final class ChangeLanguageSuccessHandler extends Lambda implements Function1 {
    public final ChangeLanguageViewModel viewModel;

    public ChangeLanguageSuccessHandler(ChangeLanguageViewModel changeLanguageViewModel) {
        super(1);
        this.viewModel = changeLanguageViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNull("$this$onSuccess", (SCResult.Success) obj);
        ChangeLanguageViewModel changeLanguageViewModel = this.viewModel;
        // The saved language is applied the way the login applies the user's prefs, so the
        // restarted app reads it.
        Language language = changeLanguageViewModel.localizationLanguage;
        LocalizationManager.language = language;
        Phrase.setLocaleCode(language.getKey());
        Phrase.updateTranslations();
        LocalizationManager.locale = new Locale(language.getKey());
        changeLanguageViewModel.hideLoader();
        // This runs after hideLoader, so the loader is already gone when observers see the
        // relaunch flag.
        changeLanguageViewModel.getRelaunchApplication().setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
