package com.google.android.material.datepicker;

import android.view.View;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCCheckbox;
import com.pelreren.app.tortaVel.common.views.SCSearchInput;
import app.login.reset.LoginUserForgotPasswordFragment;

/**
 * Click listener of the app's views; kind says which view holds it and what a click does:
 * 7 toggles an SCCheckbox, 9 is the cancel text of an SCSearchInput. The other kinds are joined
 * with the views that use them.
 */
public final class o_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public o_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 7: {
                SCCheckbox checkbox = (SCCheckbox) target;
                checkbox.setChecked(!checkbox.checked);
                checkbox.setCheckboxImage(checkbox.getContext().getDrawable(
                        checkbox.checked ? R.drawable.ic_checked_on : R.drawable.ic_checked_off));
                if (checkbox.getOnClickAction() != null) {
                    checkbox.getOnClickAction().invoke();
                }
                return;
            }
            case 9: {
                // Clearing the focus hides the cancel text unless it is permanent.
                SCSearchInput input = (SCSearchInput) target;
                input.searchEditText.setText("");
                input.searchEditText.clearFocus();
                if (input.getOnCancelAction() != null) {
                    input.getOnCancelAction().invoke();
                }
                return;
            }
            case 29:
                // The forgot-password screen's "change method" row switches between phone and e-mail.
                ((LoginUserForgotPasswordFragment) target).getViewModel().toggleForgotMethod();
                return;
            default:
                throw new IllegalStateException("click of kind " + kind + " is not joined");
        }
    }
}
