package languagesettings;

import app.imageloader.Intrinsics;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.ui.common.changeLanguage.ChangeLanguageViewModel;

import core.Unit;

import functions.Function1;

import app.util.Lambda;

/**
 * Success callback for the language change. It hides the loader, then sets relaunchApplication to
 * true for observers to act on.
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
        changeLanguageViewModel.hideLoader();
        // This runs after hideLoader, so the loader is already gone when observers see the
        // relaunch flag.
        changeLanguageViewModel.getRelaunchApplication().setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
