/*
 * Watches one single-character code box. When the box holds exactly one character, focus moves to
 * the next box and the current box gets the filled background. Otherwise the background is red or
 * neutral, depending on a status shared by all watchers. Because the status is static, setting it
 * changes how every box looks on its next edit.
 */
package com.pelreren.app.tortaVel.common.views;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import util.Checks;

import com.pelreren.app.R;

public final class OtpTextWatcher implements TextWatcher {
    public final View currentView;
    public final View nextView;
    /**
     * Static, so one value applies to every box; it is read only when a box does not hold exactly
     * one character.
     */
    public static OtpInputView.Status status;

    public OtpTextWatcher(EditText editText, EditText editText2) {
        Checks.checkParameterNotNull("currentView", editText);
        this.currentView = editText;
        this.nextView = editText2;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        Checks.checkParameterNotNull("arg0", charSequence);
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        Checks.checkParameterNotNull("arg0", charSequence);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        Checks.checkParameterNotNull("editable", editable);
        String text = editable.toString();
        int length = text.length();
        View view = this.currentView;

        // Only a length of exactly 1 advances. Pasting "12" gives length 2, which falls to the
        // branches below without moving focus.
        if(length == 1) {
            View view2 = this.nextView;
            // The last box has no next view, so it keeps focus.
            if (view2 != null) {
                view2.requestFocus();
            }
            view.setBackgroundResource(R.drawable.bg_extended_purple);
        } else if (status == OtpInputView.Status.Fail) {
            view.setBackgroundResource(R.drawable.bg_extended_red);
        } else {
            view.setBackgroundResource(R.drawable.bg_otp_component);
        }
    }
}
