package utils;

import android.content.Context;

import com.pelreren.app.dataLayer.enums.ToastType;

import app.callbacks.DateUtils2;

/**
 * What a screen of the data-provider module does for its presenter: its context, a string by
 * resource id, and a toast (from a string resource or from text) in the app's toast style; the
 * strings and toasts are DateUtils2's.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    // ---- context ----

    public static Context getContext(Context screen) {
        return screen;
    }

    public static Context resolveContext(Context screen) {
        return getContext(screen);
    }

    public static Context contextOf(Context screen) {
        return getContext(screen);
    }

    // ---- strings ----

    public static String getString(Context screen, int resId) {
        return DateUtils2.getString(screen, resId);
    }

    public static String getStringRes(Context screen, int resId) {
        return getString(screen, resId);
    }

    public static String getResourceString(Context screen, int resId) {
        return getString(screen, resId);
    }

    public static String resolveString(Context screen, int resId) {
        return getString(screen, resId);
    }

    // ---- toasts ----

    public static void showMessage(Context screen, String message, ToastType type) {
        DateUtils2.showToast(screen, message, type);
    }

    public static void showToast(Context screen, String message, ToastType type) {
        showMessage(screen, message, type);
    }

    public static void showToastText(Context screen, String message, ToastType type) {
        showMessage(screen, message, type);
    }

    public static void showToast(Context screen, int messageRes, ToastType type) {
        showMessage(screen, getString(screen, messageRes), type);
    }

    public static void showToastRes(Context screen, int messageRes, ToastType type) {
        showToast(screen, messageRes, type);
    }
}
