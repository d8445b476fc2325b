/*
 * Forwards edits in the change-password inputs to the view model. Kind 0 sends the new-password
 * text to onNewPasswordChanged, and any other kind sends the old-password text to
 * onOldPasswordChanged. The dialog fragment attaches one watcher per field in initViews.
 */
package changepassword;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.base2.BaseDialog;
import app.databinding.ChangePasswordBindingBase;

import com.pelreren.app.ui.player.changePassword.ChangePasswordViewModel;

public final class TextChangeWatcher implements TextWatcher {
    public final int kind;
    public final ChangePasswordBindingBase binding;
    public final ChangePasswordDialogFragment fragment;

    public TextChangeWatcher(ChangePasswordBindingBase changePasswordBindingBase, ChangePasswordDialogFragment changePasswordDialogFragment, int i) {
        this.kind = i;
        this.binding = changePasswordBindingBase;
        this.fragment = changePasswordDialogFragment;
    }

    /**
     * The text is read again from the fragment's current binding rather than taken from the
     * Editable argument. The view model comes from the binding captured at construction; while it
     * is null, the edit is dropped.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        int i = this.kind;
        BaseDialog baseDialog = this.fragment;
        ChangePasswordBindingBase changePasswordBindingBase = this.binding;
        switch (i) {
            case 0: {
                ChangePasswordViewModel changePasswordViewModel = changePasswordBindingBase.viewModel;
                if (changePasswordViewModel != null) {
                    changePasswordViewModel.onNewPasswordChanged(String.valueOf(((ChangePasswordBindingBase) baseDialog.getBinding()).newPasswordInput.getText()));
                    return;
                }
                return;
            }
            default: {
                ChangePasswordViewModel changePasswordViewModel = changePasswordBindingBase.viewModel;
                if (changePasswordViewModel != null) {
                    changePasswordViewModel.onOldPasswordChanged(String.valueOf(((ChangePasswordBindingBase) baseDialog.getBinding()).oldPasswordInput.getText()));
                    return;
                }
                return;
            }
        }
    }

    /**
     * Nothing is done before or during a change; only the final text is forwarded.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
