/*
 * Sets up a change-password dialog fragment whose ChangePasswordViewModel is built lazily from
 * three getters (OwnerStoreGetter, OwnerExtrasGetter, OwnerFactoryGetter) that read one owner
 * lazy. bindViewModel puts that view model on the binding. The TextChangeWatcher instances added
 * in initViews forward edits only once that binding field is set. observeViewModel subscribes to
 * the button state and to the finish-view value, which OnSuccessHandler sets to true after a
 * successful change.
 */
package changepassword;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import registration3.ActionLambda;
import app.callbacks.DateUtils2;
import app.databinding.ChangePasswordBinding;
import app.databinding.ChangePasswordBindingBase;
import app.dispatch.ActionDispatcher;
import academy.createUser.ObjectHelpers;
import of.ViewModelProviderLookup;
import app.registration4.ClickHandler;
import app.registration2.UiEventDispatcher;
import video.PlayerButtonListener;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCButtonParams;
import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.tortaVel.common.views.SCPasswordEditText;
import com.pelreren.app.mvvm.IBaseViewModel;
import com.pelreren.app.ui.player.changePassword.ChangePasswordViewModel;

public final class ChangePasswordDialogFragment extends HiltBaseFragment<ChangePasswordViewModel, ChangePasswordBindingBase> {
    public static final int STABLE = 0;
    public pk.a_2 action;
    public final ViewModelLazy viewModelLazy;
    public final int layoutId;

    public ChangePasswordDialogFragment() {
        // The view model owner is resolved lazily and shared by the store, extras and factory lookups.
        kotlin.Lazy ownerLazy = ObjectHelpers.asyncFlowOf(new ViewModelProviderLookup(1, this), 1, fk.e_2.NONE);
        // Each getter receives kind 0. OwnerFactoryGetter also gets this fragment, whose default
        // factory is used when the owner supplies none.
        this.viewModelLazy = com.bumptech.glide.d_2.p(this, qk.t_2.a(ChangePasswordViewModel.class), new OwnerStoreGetter(ownerLazy, 0), new OwnerExtrasGetter(ownerLazy, 0), new OwnerFactoryGetter(this, ownerLazy, 0));
        this.layoutId = R.layout.dialog_fragment_change_password;
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final IBaseViewModel getBaseViewModel() {
        // Every read goes through viewModelLazy, so this accessor, bindViewModel and
        // observeViewModel all reach the same view model once it is created.
        return (ChangePasswordViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void bindViewModel() {
        ChangePasswordBindingBase changePasswordBindingBase = (ChangePasswordBindingBase) getBinding();
        ChangePasswordViewModel value = (ChangePasswordViewModel) this.viewModelLazy.getValue();
        ((ChangePasswordBinding) changePasswordBindingBase).viewModel = value;
    }

    @Override
    public final void observeViewModel() {
        // The second subscription below watches getFinishView, the value OnSuccessHandler sets to
        // true once a change succeeds.
        DateUtils2.observeValue(this, ((ChangePasswordViewModel) this.viewModelLazy.getValue()).isChangePasswordButton(), new PlayerButtonListener(19, this));
        DateUtils2.observeEvent(this, ((ChangePasswordViewModel) this.viewModelLazy.getValue()).getFinishView(), new ActionDispatcher(27, this));
    }

    @Override
    public final void setListeners() {
        ChangePasswordBindingBase changePasswordBindingBase = (ChangePasswordBindingBase) getBinding();
        SCButton submitButton = changePasswordBindingBase.submitButton;
        // The submit listener is given the binding, while the logo listener below is given the
        // fragment.
        submitButton.setOnClickListener(new ActionLambda(8, changePasswordBindingBase));
        changePasswordBindingBase.logoView.setOnClickListener(new ClickHandler(6, this));
    }

    @Override
    public final void initViews(Bundle bundle) {
        ChangePasswordBindingBase changePasswordBindingBase = (ChangePasswordBindingBase) getBinding();
        SCButton submitButton = changePasswordBindingBase.submitButton;
        submitButton.setButtonType(SCButtonParams.Type.Cta);
        submitButton.setButtonSize(SCButtonParams.Size.Medium);
        submitButton.setButtonIcon(SCButtonParams.Icon.Right);
        String saveText = getString(R.string.save);
        ci.f_2.k("getString(...)", saveText);
        submitButton.setText(saveText);
        Context context = getContext();
        // getContext returns null when the fragment is not attached. The theme then stays null and
        // setIcon receives null instead of the drawable lookup throwing.
        Resources.Theme theme = context != null ? context.getTheme() : null;
        submitButton.setIcon(theme != null ? theme.getDrawable(R.drawable.icon_arrow_right) : null);
        SCPasswordEditText newPasswordInput = changePasswordBindingBase.newPasswordInput;
        newPasswordInput.setSize(SCEditText.Size.Medium);
        // Kind 0 makes the watcher forward the new-password text. The old-password field below
        // uses kind 1, which TextChangeWatcher handles in its default branch.
        newPasswordInput.getBinding().etField.addTextChangedListener(new TextChangeWatcher(changePasswordBindingBase, this, 0));
        newPasswordInput.setOnFocusClearedAction(new UiEventDispatcher(6, this));
        SCEditText oldPasswordInput = changePasswordBindingBase.oldPasswordInput;
        oldPasswordInput.setSize(SCEditText.Size.Medium);
        oldPasswordInput.getBinding().etField.addTextChangedListener(new TextChangeWatcher(changePasswordBindingBase, this, 1));
    }
}
