package util;

import android.util.Log;

import app.deeplink.TokenStore;
import app.network.callbacks.PitchSelectionListener;
import http.ApiCall;
import http.ApiResponse;

/**
 * Answer of a back-end call that a service makes for itself (kind 0: the push token registered for
 * the signed-in user): on success the token is kept as the one log out takes back, a failure is
 * logged.
 */
public final class ServiceListener implements PitchSelectionListener {
    public final int kind;
    public final String token;

    public ServiceListener(int kind, String token) {
        this.kind = kind;
        this.token = token;
    }

    @Override
    public void onPitchSelected(ApiCall call, ApiResponse value) {
        TokenStore.pendingImageUrl = token;
    }

    @Override
    public void onPitchValueChanged(ApiCall call, String info, Integer position) {
        Log.d("MyFirebaseMsgService", "Token not registered: " + info);
    }
}
