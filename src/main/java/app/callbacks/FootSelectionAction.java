/*
 * Reports a change on one of the two foot checkboxes of the profile edit binding to its view
 * model. classId says which checkbox this instance wraps. invoke reads the wrapped checkbox's
 * state and takes the other one's state from the binding, so the view model always receives both,
 * left first. It returns Unit as a Kotlin Function0.
 */
package app.callbacks;

import com.pelreren.app.tortaVel.player.views.FootCheckboxComponent;
import com.pelreren.app.ui.player.profileEdit.PlayerProfileEditViewModel;

import app.databinding.BasePlayerProfileEditBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FootSelectionAction extends Lambda implements Function0 {
    // 0: the component is the left foot checkbox, otherwise the right one
    public final int classId;
    public final FootCheckboxComponent checkbox;
    public final BasePlayerProfileEditBinding binding;

    public FootSelectionAction(FootCheckboxComponent footCheckboxComponent, BasePlayerProfileEditBinding basePlayerProfileEditBinding, int i) {
        super(0);
        this.classId = i;
        this.checkbox = footCheckboxComponent;
        this.binding = basePlayerProfileEditBinding;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                selectFootFromLeft();
                return Unit.INSTANCE;
            default:
                selectFootFromRight();
                return Unit.INSTANCE;
        }
    }

    /**
     * Here the wrapped checkbox is the right one, so the left state comes from
     * binding.leftFootCheckbox; both go in the order left, right.
     */
    private final void selectFootFromRight() {
        BasePlayerProfileEditBinding basePlayerProfileEditBinding = this.binding;
        FootCheckboxComponent footCheckboxComponent = this.checkbox;
        DateUtils2.hideKeyboard(footCheckboxComponent);
        PlayerProfileEditViewModel playerProfileEditViewModel = basePlayerProfileEditBinding.viewModel;
        // The binding's viewModel may be null, in which case the change is dropped after the
        // keyboard call.
        if (playerProfileEditViewModel != null) {
            playerProfileEditViewModel.onFootSelected(basePlayerProfileEditBinding.leftFootCheckbox.checked, footCheckboxComponent.checked);
        }
    }

    private final void selectFootFromLeft() {
        BasePlayerProfileEditBinding basePlayerProfileEditBinding = this.binding;
        FootCheckboxComponent footCheckboxComponent = this.checkbox;
        DateUtils2.hideKeyboard(footCheckboxComponent);
        PlayerProfileEditViewModel playerProfileEditViewModel = basePlayerProfileEditBinding.viewModel;
        // Same argument order as the right-hand case: the wrapped checkbox first as the left
        // state, binding.rightFootCheckbox second.
        if (playerProfileEditViewModel != null) {
            playerProfileEditViewModel.onFootSelected(footCheckboxComponent.checked, basePlayerProfileEditBinding.rightFootCheckbox.checked);
        }
    }
}
