/*
 * Holds one public string constant, APPROVED, for other code to share.
 */
package com.pelreren.app.dataLayer;

public final class ApplicationResultKt {
    public static final String APPROVED = "approved";
}
