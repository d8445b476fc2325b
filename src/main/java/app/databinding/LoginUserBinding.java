/*
 * Abstract binding for an input form: it stores a submit button, email, password and phone inputs,
 * two text views and their container, all handed in by a subclass that builds the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.tortaVel.common.views.SCPasswordEditText;
import com.pelreren.app.tortaVel.common.views.SCPhoneEditText;
import com.pelreren.app.ui.common.login.submodules.loginUser.LoginUserViewModel;

import bindingruntime.ViewDataBinding;

public abstract class LoginUserBinding extends ViewDataBinding {
    @NonNull
    public final SCButton submitButton;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final SCEditText emailInput;

    @NonNull
    public final SCPasswordEditText passwordInput;

    @NonNull
    public final SCPhoneEditText phoneInput;

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView footerText;

    /**
     * The constructor leaves this null; it stays null until code outside this class assigns it, so
     * readers must handle null.
     */
    public LoginUserViewModel viewModel;

    /**
     * Views are stored as given, in parameter order; none is checked for null even though the
     * fields are annotated non-null.
     */
    public LoginUserBinding(Object _bindingComponent, View _root, SCButton submitButton, ConstraintLayout containerLayout, SCEditText emailInput, SCPasswordEditText passwordInput, SCPhoneEditText phoneInput, TextView titleText, TextView footerText) {
        super(_bindingComponent, _root, 0);
        this.submitButton = submitButton;
        this.containerLayout = containerLayout;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.phoneInput = phoneInput;
        this.titleText = titleText;
        this.footerText = footerText;
    }
}
