/*
 * Pairs a toast type with one text source: an error, a literal string or a string resource id.
 * getText resolves that source to display text using a Context.
 */
package com.pelreren.app.dataLayer;

import android.content.Context;

import com.pelreren.app.dataLayer.enums.ToastType;

public final class SCMessage {
    private SCException error;
    private String text;
    private Integer textId;
    private final ToastType type;

    /**
     * Each constructor sets exactly one source and leaves the other two null.
     */
    public SCMessage(String text, ToastType type) {
        this.text = text;
        this.type = type;
    }

    public SCMessage(SCException error, ToastType type) {
        this.error = error;
        this.type = type;
    }

    public SCMessage(int textId, ToastType type) {
        this.textId = Integer.valueOf(textId);
        this.type = type;
    }

    // Prefers the error message, then the plain text, then the string resource
    public final String getText(Context context) {
        CharSequence errorMessage;
        String result;
        SCException currentError = this.error;
        if (currentError != null) {
            errorMessage = currentError.getErrorMessage();
        } else {
            errorMessage = null;
        }
        // An error whose message is null or empty falls through, and with text and textId unset,
        // getText then returns null.
        if (errorMessage != null && errorMessage.length() != 0) {
            SCException errorAgain = this.error;
            return errorAgain != null ? errorAgain.getErrorMessage() : null;
        }
        String currentText = this.text;
        if (currentText != null && currentText.length() != 0) {
            result = this.text;
        } else {
            Integer currentTextId = this.textId;
            if (currentTextId != null) {
                // The id is resolved only here, with the caller's Context, so the text comes from
                // that Context's resources.
                result = context.getString(currentTextId.intValue());
            } else {
                result = null;
            }
        }
        return result;
    }

    public final ToastType getType() {
        return this.type;
    }
}
