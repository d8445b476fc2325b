/*
 * Handles a successful change result: it hides the view model's loader, then sets getFinishView to
 * true, which the dialog fragment observes.
 */
package changepassword;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.ui.player.changePassword.ChangePasswordViewModel;

import app.util.j_2;

public final class OnSuccessHandler extends j_2 implements pk.l_2 {
    public final ChangePasswordViewModel viewModel;

    public OnSuccessHandler(ChangePasswordViewModel changePasswordViewModel) {
        super(1);
        this.viewModel = changePasswordViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an SCResult.Success; anything else makes this cast throw.
        ci.f_2.l("$this$onSuccess", (SCResult.Success) obj);
        ChangePasswordViewModel changePasswordViewModel = this.viewModel;
        changePasswordViewModel.hideLoader();
        changePasswordViewModel.getFinishView().setValue(Boolean.TRUE);
        return fk.m_2.a;
    }
}
