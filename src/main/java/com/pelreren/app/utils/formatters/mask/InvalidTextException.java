/*
 * Checked exception type that carries no message or fields of its own.
 */
package com.pelreren.app.utils.formatters.mask;

public final class InvalidTextException extends Exception {
}
