/*
 * Keeps the second nationality search field and the view model in step. With classId 0 it receives
 * a chosen Country, shows the small close icon on the right and forwards the country. With any
 * other value it ignores its argument and resets the field: no right icon, no selected country,
 * the flag icon on the left, and null forwarded as the second nationality. Returns Unit as a
 * Kotlin Function1.
 */
package app.callbacks;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.search.SCSearchEditText;
import com.pelreren.app.dataLayer.Country;
import com.pelreren.app.ui.player.profileEdit.PlayerProfileEditViewModel;

import app.databinding.BasePlayerProfileEditBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SecondNationalityCallback extends Lambda implements Function1 {
    // 0: a country was selected, otherwise: the selection was cleared
    public final int classId;
    public final SCSearchEditText searchField;
    public final BasePlayerProfileEditBinding binding;

    public SecondNationalityCallback(SCSearchEditText sCSearchEditText, BasePlayerProfileEditBinding basePlayerProfileEditBinding, int i) {
        super(1);
        this.classId = i;
        this.searchField = sCSearchEditText;
        this.binding = basePlayerProfileEditBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                Country country = (Country) obj;
                // The close icon is set before the view model check, so it appears even when no
                // view model is bound.
                this.searchField.setRightDrawable(R.drawable.icon_close_small);
                BasePlayerProfileEditBinding basePlayerProfileEditBinding = this.binding;
                PlayerProfileEditViewModel playerProfileEditViewModel = basePlayerProfileEditBinding.viewModel;
                if (playerProfileEditViewModel != null) {
                    playerProfileEditViewModel.onSecondNationalitySelected(country);
                }
                break;
            default:
                // These view updates also run when the binding has no view model; only forwarding
                // null is skipped.
                this.searchField.setRightDrawable(null);
                this.searchField.setSelectedCountry(null);
                BasePlayerProfileEditBinding basePlayerProfileEditBinding2 = this.binding;
                PlayerProfileEditViewModel playerProfileEditViewModel2 = basePlayerProfileEditBinding2.viewModel;
                if (playerProfileEditViewModel2 != null) {
                    playerProfileEditViewModel2.onSecondNationalitySelected(null);
                }
                this.searchField.setLeftDrawable(R.drawable.icon_flag);
                break;
        }
        return Unit.INSTANCE;
    }
}
