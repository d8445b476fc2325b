/*
 * Turns the shared edit text into a password field. It sets the hint and the lock and visibility
 * icons, starts with the password masked, and wires touch, text-change and focus-loss handlers
 * built with this view. Validity is held in a flag, and its callback fires only when that flag
 * actually changes value.
 */
package com.pelreren.app.tortaVel.common.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;

import util.Checks;

import com.pelreren.app.R;

import app.text.MultiTextWatcher;

import functions.Callback;

import app.views.touch.SwitchTouchListener;

import app.actions2.ActionRunner;

public final class SCPasswordEditText extends SCEditText {
    public boolean passwordVisible;
    public boolean passwordValid;
    public Callback onPasswordValidityChangedAction;
    public kotlin.jvm.functions.Function1 onFocusClearedAction;
    public static final int INITIAL_VALUE = 0;


    public SCPasswordEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Checks.checkParameterNotNull("context", context);
        Checks.checkParameterNotNull("attrs", attributeSet);

        setHint(getResources().getString(R.string.password));
        setLeftDrawable(R.drawable.icon_lock);
        // This icon is replaced straight away by hidePassword below, so a new field ends with
        // icon_show.
        setRightDrawable(R.drawable.icon_hide);
        setAutoFocusable(false);
        getBinding().etField.setOnTouchListener(new SwitchTouchListener(2, this));
        getBinding().etField.addTextChangedListener(new MultiTextWatcher(4, this));

        hidePassword();

        setOnFocusRemovedAction((kotlin.jvm.functions.Function0) new ActionRunner(9, this));
    }

    public final void setOnPasswordValidityChangedAction(Callback callback) {
        this.onPasswordValidityChangedAction = callback;
    }

    public final Callback getOnPasswordValidityChangedAction() {
        return this.onPasswordValidityChangedAction;
    }

    public final kotlin.jvm.functions.Function1 getOnFocusClearedAction() {
        return this.onFocusClearedAction;
    }

    public final void setOnFocusClearedAction(kotlin.jvm.functions.Function1 callback) {
        this.onFocusClearedAction = callback;
    }

    public final void setPasswordVisible(boolean visible) {
        this.passwordVisible = visible;
    }

    public final void setPasswordValid(boolean valid) {
        boolean wasValid = this.passwordValid;
        this.passwordValid = valid;
        // Going from false to true fires the callback with true; setting true again fires nothing.
        // The flag starts false, so an early false call is silent.
        if (wasValid != valid) {
            Callback callback = this.onPasswordValidityChangedAction;
            if (callback != null) {
                callback.invoke(Boolean.valueOf(valid));
            }
        }
    }

    public final void hidePassword() {
        setRightDrawable(R.drawable.icon_show);
        EditText editText = getBinding().etField;
        // Changing the input type can switch the typeface, so the current one is kept and put back
        // afterwards.
        Typeface typeface = editText.getTypeface();
        Checks.checkExpressionNotNull("getTypeface(...)", typeface);
        // text input with password variation
        editText.setInputType(129);
        editText.setTypeface(typeface);
        // Setting the input type can move the cursor, so it is placed back at the end of the text.
        editText.setSelection(editText.getText().length());
    }
}
