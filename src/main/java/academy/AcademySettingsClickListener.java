/*
 * Routes a click on an academy settings row to one of four view model handlers. The row is picked
 * by the id fixed at construction: 0 goes to account information, 1 to application language, 2 to
 * agreements, and any other value to about us. Each branch reads the view model from the binding
 * when the click happens, so a binding with no view model set makes the click do nothing.
 */
package academy;

import android.view.View;

import com.pelreren.app.ui.academy.settings.AcademySettingsFragment;
import com.pelreren.app.ui.academy.settings.AcademySettingsViewModel;

import app.databinding.AcademySettingsBinding;

import imageloader.Checks;

// Forwards a click on one of the settings rows, chosen by id, to the view model.
public final class AcademySettingsClickListener implements View.OnClickListener {
    /**
     * Set once per row when the listener is built. Any value other than 0, 1 or 2, such as 3 or
     * -1, lands in the default branch.
     */
    public final int id;
    /**
     * Kept so that the view model is looked up at click time rather than captured when the
     * listener is built.
     */
    public final AcademySettingsBinding binding;

    public AcademySettingsClickListener(AcademySettingsBinding academySettingsBinding, int i) {
        this.id = i;
        this.binding = academySettingsBinding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                int i = AcademySettingsFragment.$stable;
                Checks.checkNotNullParameter("$this_apply", this.binding);
                AcademySettingsViewModel viewModel = this.binding.viewModel;
                // A null view model ends the click silently instead of throwing.
                if (viewModel != null) {
                    viewModel.onAccountInformationClicked();
                    return;
                }
                return;
            case 1:
                int i2 = AcademySettingsFragment.$stable;
                Checks.checkNotNullParameter("$this_apply", this.binding);
                AcademySettingsViewModel viewModel2 = this.binding.viewModel;
                if (viewModel2 != null) {
                    viewModel2.onAccountApplicationLanguageClicked();
                    return;
                }
                return;
            case 2:
                int i3 = AcademySettingsFragment.$stable;
                Checks.checkNotNullParameter("$this_apply", this.binding);
                AcademySettingsViewModel viewModel3 = this.binding.viewModel;
                if (viewModel3 != null) {
                    viewModel3.onAccountAgreementsClicked();
                    return;
                }
                return;
            // Catches every id not matched above, so an out-of-range id still calls the about-us
            // handler.
            default:
                int i4 = AcademySettingsFragment.$stable;
                Checks.checkNotNullParameter("$this_apply", this.binding);
                AcademySettingsViewModel viewModel4 = this.binding.viewModel;
                if (viewModel4 != null) {
                    viewModel4.onAccountAboutUsClicked();
                    return;
                }
                return;
        }
    }
}
