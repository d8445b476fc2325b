/*
 * Keeps the change-language screen's top bar binding and LanguagesView as final references. It
 * also has a mutable viewModel field that this class never assigns, and it passes 1 to super as
 * the third argument.
 */
package app.databinding;

import android.view.View;

import com.pelreren.app.ui.common.changeLanguage.ChangeLanguageViewModel;
import com.pelreren.app.ui.common.changeLanguage.views.LanguagesView;

public abstract class ChangeLanguageBindingBase extends w0.i_2 {
    public final TopBarBinding toolbar;
    public final LanguagesView languagesView;
    public ChangeLanguageViewModel viewModel;

    public ChangeLanguageBindingBase(final Object o, final View view, final TopBarBinding toolbar, final LanguagesView languagesView) {
        super(o, view, 1);
        this.toolbar = toolbar;
        this.languagesView = languagesView;
    }
}
