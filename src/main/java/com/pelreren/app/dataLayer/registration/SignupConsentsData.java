/*
 * Holds three consent flags that Gson maps to the JSON keys email, phone and text.
 */
package com.pelreren.app.dataLayer.registration;

import com.google.gson.annotations.SerializedName;

public final class SignupConsentsData {

    /**
     * These are primitive booleans, so a consent that is missing from the JSON or never set reads
     * as false rather than null.
     */
    @SerializedName("email")
    private boolean emailConsent;
    @SerializedName("phone")
    private boolean phoneConsent;
    @SerializedName("text")
    private boolean textConsent;

    public final boolean getEmailConsent() {
        return emailConsent;
    }

    public final boolean getPhoneConsent() {
        return phoneConsent;
    }

    public final boolean getTextConsent() {
        return textConsent;
    }

    public final void setEmailConsent(boolean emailConsent) {
        this.emailConsent = emailConsent;
    }

    public final void setPhoneConsent(boolean phoneConsent) {
        this.phoneConsent = phoneConsent;
    }

    public final void setTextConsent(boolean textConsent) {
        this.textConsent = textConsent;
    }

}
