/*
 * Reads session settings from the app's manifest meta-data: whether sessions are enabled, a
 * sampling rate, and a restart timeout in seconds. Each getter returns null when its key is
 * absent, so callers can tell an unset value from a set one. The bundle is read once in the
 * constructor, and fetchRemoteConfigs has nothing to fetch, so it completes at once.
 */
package sessions.config;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import ik.e_2;
import p9.m1_2;

public final class ManifestSessionConfigs implements SessionConfigSource {
    public final Bundle metaData;

    public ManifestSessionConfigs(Context context) {
        Bundle bundle;
        Bundle value;
        try {
            // Flag 128 is PackageManager.GET_META_DATA; without it, metaData would not be filled
            // in.
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
            bundle = applicationInfo.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            // Propagated unchecked, so the constructor declares no checked exception
            throw rethrowUnchecked(e);
        }
        // An app with no meta-data gets an empty bundle, so the getters need no null check.
        if (bundle == null) {
            value = Bundle.EMPTY;
        } else {
            value = bundle;
        }
        metaData = value;
    }

    @Override
    public final Boolean getSessionEnabled() {
        if (metaData.containsKey("firebase_sessions_enabled")) {
            return Boolean.valueOf(metaData.getBoolean("firebase_sessions_enabled"));
        }
        return null;
    }

    @Override
    public final Double getSamplingRate() {
        if (metaData.containsKey("firebase_sessions_sampling_rate")) {
            return Double.valueOf(metaData.getDouble("firebase_sessions_sampling_rate"));
        }
        return null;
    }

    @Override
    public final yk.a_2 getRestartTimeout() {
        if (metaData.containsKey("firebase_sessions_sessions_restart_timeout")) {
            // The stored int is read as seconds; for example, 1800 becomes a 30-minute duration.
            return new yk.a_2(m1_2.K(metaData.getInt("firebase_sessions_sessions_restart_timeout"), yk.c_2.SECONDS));
        }
        return null;
    }

    @Override
    public final Object fetchRemoteConfigs(e_2 continuation) {
        return fk.m_2.a;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so the original exception is thrown as it is.
        // The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
