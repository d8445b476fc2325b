package com.pelreren.app.tortaVel.player.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import kotlin.jvm.functions.Function0;

/**
 * A foot choice of the profile forms: a labelled check box whose state the forms read as checked.
 * A tap toggles it and then runs the action set with setOnFootSelectedAction; setting the state
 * from code runs nothing.
 */
public class FootCheckboxComponent extends AppCompatCheckBox {
    public boolean checked;
    private Function0<?> onFootSelectedAction;

    public FootCheckboxComponent(Context context) {
        super(context);
    }

    public FootCheckboxComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setChecked(boolean value) {
        checked = value;
        super.setChecked(value);
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (onFootSelectedAction != null) {
            onFootSelectedAction.invoke();
        }
        return handled;
    }

    public void setOnFootSelectedAction(Function0<?> action) {
        onFootSelectedAction = action;
    }
}
