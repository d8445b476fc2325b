package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.pelreren.app.utils.Prefs$getHashMap$type$1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * The app's own preferences (token, FCM token, flags and the per-player maps of shown dialogs),
 * created once in PelrerenApp.onCreate and kept in instance.
 */
public final class PreferenceHolder {
    private static final String NAME = "Prefs";

    public static PreferenceHolder instance;

    public final SharedPreferences sharedPreferences;
    /** The same preferences as sharedPreferences. */
    public final SharedPreferences preferences;

    public PreferenceHolder(Context context) {
        this.sharedPreferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
        this.preferences = this.sharedPreferences;
    }

    /** Stores true under key, for a one-time dialog or hint. */
    public void setFlag(String key) {
        this.sharedPreferences.edit().putBoolean(key, true).apply();
    }

    /** The map stored under key, or an empty one. */
    public HashMap<String, Long> getMap(String key) {
        String json = this.sharedPreferences.getString(key, null);
        HashMap<String, Long> map = json == null ? null : new Gson().fromJson(json, new Prefs$getHashMap$type$1().getType());
        return map == null ? new HashMap<>() : map;
    }

    public void putMap(String key, HashMap<String, Long> map) {
        this.sharedPreferences.edit().putString(key, new Gson().toJson(map)).apply();
    }

    /** The list stored under key as one string joined with the list separator, or an empty one. */
    public ArrayList<String> getStringList(String key) {
        String joined = this.sharedPreferences.getString(key, null);
        ArrayList<String> list = new ArrayList<>();
        if (joined != null && !joined.isEmpty()) {
            list.addAll(Arrays.asList(TextUtils.split(joined, "\u201a\u2017\u201a")));
        }
        return list;
    }
}
