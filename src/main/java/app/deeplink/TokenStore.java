/*
 * Keeps the session token in memory and mirrors it as JSON under token_object in shared
 * preferences. Loading the class restores the saved token, so AddressUtils.prefs must be set
 * before TokenStore is first touched. The sign-out path either calls unregisterFcmToken with
 * pendingImageUrl before reporting through an ActionHandler, or reports TRUE at once when no URL
 * is pending.
 */
package app.deeplink;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.pelreren.app.dataLayer.Token;
import com.bumptech.glide.d_2;

import app.prefs.PreferenceHolder;
import app.callbacks3.ActionHandler;
import app.imageloader.Intrinsics;
import app.network.PelrerenApi;
import app.network.callbacks.RetrofitCallbackHandler;
import listeners.ErrorListener;
import collections.ArrayUtils;
import kotlin.jvm.functions.Function1;

public abstract class TokenStore {
    public static Token currentToken;
    public static Long tokenTimestamp;
    public static String pendingImageUrl;

    static {
        String str;
        Token token;
        PreferenceHolder preferenceHolder = AddressUtils.prefs;
        // Throwing here makes the class initialisation itself fail.
        if (preferenceHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        if (preferenceHolder.sharedPreferences != null) {
            str = preferenceHolder.sharedPreferences.getString("token_object", null);
        } else {
            str = null;
        }
        if (str != null) {
            try {
                // Malformed JSON gives a null token rather than an exception.
                token = new Gson().fromJson(str, Token.class);
            } catch (Error | RuntimeException e) {
                token = null;
            }
            // Re-saving writes the parsed token back; Gson stores a null token as the text "null",
            // which reads back as null.
            saveToken(token);
        }
    }

    public static void loadImageOrCallback(ErrorListener errorListener, Function1 callback) {
        // Both paths end in this handler: either directly with TRUE, or through the network
        // callback chain.
        ActionHandler actionHandler = new ActionHandler(errorListener, callback, 5);
        String str = pendingImageUrl;
        if (str != null) {
            // The single-element list round trip yields str itself.
            String url = (String) ArrayUtils.asList(new String[]{str}).get(0);
            PelrerenApi pelrerenService = d_2.b;
            // Throws an uninitialized-property exception if the PelrerenApi in d_2.b was never
            // assigned.
            if (pelrerenService == null) {
                Intrinsics.throwUninitializedPropertyAccessException("_service");
                throw null;
            }
            // The request is enqueued asynchronously, so the caller's callback runs only when the
            // response arrives.
            pelrerenService.unregisterFcmToken(url).enqueue(new RetrofitCallbackHandler(errorListener, new PlayerResponseCallback(1, actionHandler), 0));
        } else {
            actionHandler.invoke(Boolean.TRUE);
        }
    }

    /** The name the settings and registration screens call loadImageOrCallback by: it logs the user out. */
    public static void logout(ErrorListener errorListener, Function1 callback) {
        loadImageOrCallback(errorListener, callback);
    }

    public static void saveToken(Token token) {
        // The in-memory token changes first, so it is updated even when the prefs check below
        // throws.
        currentToken = token;
        PreferenceHolder preferenceHolder = AddressUtils.prefs;
        if (preferenceHolder != null) {
            Intrinsics.checkNotNull(preferenceHolder.sharedPreferences);
            SharedPreferences.Editor edit = preferenceHolder.sharedPreferences.edit();
            String json = new Gson().toJson(token);
            edit.putString("token_object", json);
            edit.apply();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("prefs");
        throw null;
    }
}
