// Hands on to com.google.android.material.textfield.TextInputLayout's own after-text-change work (label state and counter, package-private), as its internal watcher does.
package com.google.android.material.textfield;

import android.text.Editable;

public final class TextInputLayoutTextChange {
    private TextInputLayoutTextChange() {
    }

    /** Moves the label for the new text and, when the counter is on, updates it. */
    public static void afterTextChanged(TextInputLayout layout, Editable text) {
        layout.updateLabelState(true);
        if (layout.counterEnabled) {
            layout.updateCounter(text);
        }
    }
}
