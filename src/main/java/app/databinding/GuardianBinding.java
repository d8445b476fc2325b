/*
 * Abstract holder for a form screen's views: an included top bar, name and email SCEditText
 * inputs, an SCPhoneEditText and an error TextView. It also has a PlayerGuardianViewModel field
 * that is left null until assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.tortaVel.common.views.SCPhoneEditText;
import com.pelreren.app.ui.player.guardian.PlayerGuardianViewModel;

import w0.i_2;

public abstract class GuardianBinding extends i_2 {

    //region data binding

    public final SCEditText emailInput;

    public final TextView errorView;

    public final SCEditText nameInput;

    public final SCPhoneEditText phoneInput;

    public final TopBarBinding topBar;

    public PlayerGuardianViewModel viewModel;

    public GuardianBinding(Object _bindingComponent, View _root, TopBarBinding topBar, SCEditText nameInput, SCEditText emailInput, SCPhoneEditText phoneInput, TextView errorView) {
        // The 1 passed up equals the one nested binding held here, topBar.
        super(_bindingComponent, _root, 1);
        this.topBar = topBar;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.errorView = errorView;
    }
    //endregion
}
