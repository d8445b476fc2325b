/*
 * Represents a notification with an optional title, message and link URI, plus a flag for showing
 * it inside the app, and copies it through an Android Parcel. The Companion builds instances from
 * two sources. From a BundleHolder's bundle, the flag comes from the link's showInApp query
 * parameter. A SavedStateHandle supplies only the link. All fields are final, so each instance is
 * fixed once built.
 */
package com.pelreren.app.dataLayer;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import java.util.Map;

import app.player.main.BundleHolder;

import app.util.f_2;

public final class PushMessage implements Parcelable {
    private static final String MESSAGE = "message";
    private static final String SHOULD_SHOW = "showInApp";
    private static final String TITLE = "title";
    private static final String TRUE = "true";
    private static final String URL = "url";
    private final String message;
    private final boolean shouldShowInApp;
    private final String title;
    private final Uri uri;

    public static final Companion Companion = new Companion(null);

    public static final Parcelable.Creator<PushMessage> CREATOR = new PushMessage.Creator();

    public PushMessage() {
        // Mask 15 sets all four bits: title, message and URI become null and the flag false.
        this(null, null, null, false, 15, null);
    }

    public PushMessage(String title, String message, Uri uri, boolean shouldShowInApp) {
        this.title = title;
        this.message = message;
        this.uri = uri;
        this.shouldShowInApp = shouldShowInApp;
    }

    // Default-arguments constructor: each set bit in mask selects the default value
    public PushMessage(String title, String message, Uri uri, boolean shouldShowInApp, int mask, f_2 marker) {
        // Bit 1 is the title, 2 the message, 4 the URI and 8 the flag. A set bit replaces the
        // argument with null or false.
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : uri, (mask & 8) != 0 ? false : shouldShowInApp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean getShouldShowInApp() {
        return this.shouldShowInApp;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.title);
        parcel.writeString(this.message);
        // The Uri goes through writeParcelable, so a null URI is written as a null marker and read
        // back as null.
        parcel.writeParcelable(this.uri, flags);
        // The flag is stored as 1 or 0, and the Creator treats any nonzero int as true.
        parcel.writeInt(this.shouldShowInApp ? 1 : 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(f_2 marker) {
            this();
        }

        public final PushMessage instance(BundleHolder remoteMessage) {
            android.os.Bundle map = remoteMessage.bundle;
            String url = (String) map.get(PushMessage.URL);
            Uri uri = url != null ? Uri.parse(url) : null;
            // Example: showInApp=true gives true, but showInApp=TRUE, showInApp=1 or no such
            // parameter gives false, because equals is exact and case-sensitive.
            String queryParameter = uri != null ? uri.getQueryParameter(PushMessage.SHOULD_SHOW) : null;
            return new PushMessage((String) map.get(PushMessage.TITLE), (String) map.get(PushMessage.MESSAGE), uri, queryParameter != null ? queryParameter.equals(PushMessage.TRUE) : false);
        }

        public final PushMessage instance(SavedStateHandle savedStateHandle) {
            String url = (String) savedStateHandle.get(PushMessage.URL);
            // Mask 11 is 8+2+1, so the title, message and flag take defaults and only the URI, bit
            // 4, is kept.
            return new PushMessage(null, null, url != null ? Uri.parse(url) : null, false, 11, null);
        }
    }

    public static final class Creator implements Parcelable.Creator<PushMessage> {
        @Override
        public final PushMessage createFromParcel(Parcel parcel) {
            return new PushMessage(parcel.readString(), parcel.readString(), (Uri) parcel.readParcelable(PushMessage.class.getClassLoader()), parcel.readInt() != 0);
        }

        @Override
        public final PushMessage[] newArray(int size) {
            return new PushMessage[size];
        }
    }
}
