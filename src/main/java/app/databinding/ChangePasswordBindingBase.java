/*
 * Abstract holder for the views of a password-change form: a submit button, a logo image, a
 * container layout, old and new password inputs and an error text. The constructor stores each of
 * these once in a final field. A view-model reference sits beside them and stays writable.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCPasswordEditText;
import com.pelreren.app.ui.player.changePassword.ChangePasswordViewModel;

public abstract class ChangePasswordBindingBase extends w0.i_2 {
    @NonNull
    public final SCButton submitButton;

    @NonNull
    public final ImageView logoView;


    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public ChangePasswordViewModel viewModel;

    @NonNull
    public final RelativeLayout formContainer;

    @NonNull
    public final SCPasswordEditText oldPasswordInput;

    @NonNull
    public final SCPasswordEditText newPasswordInput;

    @NonNull
    public final TextView errorView;

    public ChangePasswordBindingBase(Object _bindingComponent, View _root, SCButton submitButton,
                                     ImageView logoView, RelativeLayout formContainer, SCPasswordEditText oldPasswordInput,
                                     SCPasswordEditText newPasswordInput, TextView errorView) {
        // The six views are stored exactly as passed, so the caller decides which widget fills
        // each role.
        super(_bindingComponent, _root, 0);
        this.submitButton = submitButton;
        this.logoView = logoView;
        this.formContainer = formContainer;
        this.oldPasswordInput = oldPasswordInput;
        this.newPasswordInput = newPasswordInput;
        this.errorView = errorView;
    }
}
