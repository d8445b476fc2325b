/*
 * An Exception carrying a message, an optional numeric code and an arbitrary attached object.
 */
package com.pelreren.app.dataLayer;

public final class SCException extends Exception {
    /**
     * Untyped payload that callers must cast themselves.
     */
    private final Object customObject;
    private final Integer errorCode;
    private final String errorMessage;

    public SCException(String errorMessage, Integer errorCode, Object customObject) {
        // The message also goes to Exception, so getMessage and getErrorMessage return the same
        // text.
        super(errorMessage);
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
        this.customObject = customObject;
    }

    public final Object getCustomObject() {
        return this.customObject;
    }

    public final Integer getErrorCode() {
        return this.errorCode;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }
}
