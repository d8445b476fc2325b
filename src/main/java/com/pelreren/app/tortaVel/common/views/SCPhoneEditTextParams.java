/*
 * A holder that cannot be instantiated, for the three sizes SCPhoneEditText takes.
 */
package com.pelreren.app.tortaVel.common.views;

/**
 * The sizes of SCPhoneEditText.
 */
public final class SCPhoneEditTextParams {

    private SCPhoneEditTextParams() {
    }

    public enum Size {
        Small, Medium, Large
    }
}
