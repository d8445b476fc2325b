package app.databinding;

import android.view.View;
import android.widget.TextView;

import binding.ViewDataBinding;

import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.tortaVel.common.views.SCPhoneEditText;
import com.pelreren.app.ui.player.editContactInfo.submodules.editContactInfoSendCode.PlayerEditContactInfoSendCodeViewModel;

/**
 * Views of the send-code step of a contact change: the new e-mail or phone and the send button.
 * viewModel stays null until the fragment sets it.
 */
public abstract class VerificationCodeBase extends ViewDataBinding {
    public final SCButton button;
    public final SCEditText emailEditText;
    public final SCPhoneEditText phoneEditText;
    public final TextView descriptionText;
    public PlayerEditContactInfoSendCodeViewModel viewModel;

    public VerificationCodeBase(Object bindingComponent, View root, SCButton button, SCEditText emailEditText, SCPhoneEditText phoneEditText, TextView descriptionText) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.emailEditText = emailEditText;
        this.phoneEditText = phoneEditText;
        this.descriptionText = descriptionText;
    }
}
