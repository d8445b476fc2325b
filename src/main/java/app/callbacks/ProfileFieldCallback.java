/*
 * Forwards a value from one profile edit input to the binding's view model, with classId choosing
 * the field. Value 0 passes the argument as a height String, 1 as a weight String, and any other
 * value as a Country for the first nationality. The argument is cast without a check, so its type
 * must match classId. Returns Unit as a Kotlin Function1.
 */
package app.callbacks;

import com.pelreren.app.dataLayer.Country;
import com.pelreren.app.ui.player.profileEdit.PlayerProfileEditViewModel;

import app.databinding.BasePlayerProfileEditBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileFieldCallback extends Lambda implements Function1 {
    // 0: height, 1: weight, otherwise: first nationality
    public final int classId;
    public final BasePlayerProfileEditBinding binding;

    public ProfileFieldCallback(BasePlayerProfileEditBinding basePlayerProfileEditBinding, int i) {
        super(1);
        this.classId = i;
        this.binding = basePlayerProfileEditBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                String height = (String) obj;
                BasePlayerProfileEditBinding basePlayerProfileEditBinding = this.binding;
                PlayerProfileEditViewModel playerProfileEditViewModel = basePlayerProfileEditBinding.viewModel;
                // The binding's viewModel may be null; the value is then dropped without error.
                if (playerProfileEditViewModel != null) {
                    playerProfileEditViewModel.onHeightChanged(height);
                }
                break;
            case 1:
                String weight = (String) obj;
                BasePlayerProfileEditBinding basePlayerProfileEditBinding2 = this.binding;
                PlayerProfileEditViewModel playerProfileEditViewModel2 = basePlayerProfileEditBinding2.viewModel;
                if (playerProfileEditViewModel2 != null) {
                    playerProfileEditViewModel2.onWeightChanged(weight);
                }
                break;
            default:
                Country country = (Country) obj;
                BasePlayerProfileEditBinding basePlayerProfileEditBinding3 = this.binding;
                PlayerProfileEditViewModel playerProfileEditViewModel3 = basePlayerProfileEditBinding3.viewModel;
                if (playerProfileEditViewModel3 != null) {
                    playerProfileEditViewModel3.onFirstNationalitySelected(country);
                }
                // This runs whether or not a view model is bound: choosing a first nationality
                // always sets the second nationality field's visually-disabled select action to
                // null.
                basePlayerProfileEditBinding3.secondNationalityField.setOnVisuallyDisabledSelectAction(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
