/*
 * Wraps an outcome as either Success holding data or Error holding an SCException, and the
 * subclass type tells which.
 */
package com.pelreren.app.dataLayer;

import app.util.f_2;

public abstract class SCResult<T> {

    public static final class Success<T> extends SCResult<T> {
        private final T data;

        public Success(T data) {
            super(null);
            this.data = data;
        }

        public final T getData() {
            return this.data;
        }
    }

    public static final class Error<T> extends SCResult<T> {
        private final SCException exception;

        public Error(SCException exception) {
            super(null);
            this.exception = exception;
        }

        public final SCException getException() {
            return this.exception;
        }
    }

    /**
     * The private constructor is reachable only through the marker overload, which both shown
     * subclasses call with null.
     */
    private SCResult() {
    }

    public SCResult(f_2 marker) {
        this();
    }
}
