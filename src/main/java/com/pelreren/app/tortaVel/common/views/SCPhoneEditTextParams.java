package com.pelreren.app.tortaVel.common.views;

/**
 * Settings of SCPhoneEditText: the size sets the input's paddings.
 */
public final class SCPhoneEditTextParams {
    private SCPhoneEditTextParams() {
    }

    public enum Size {
        Small,
        Medium,
        Large
    }
}
