package util;

import android.util.Log;

import app.network.callbacks.PitchSelectionListener;
import http.ApiCall;
import http.ApiResponse;

/**
 * Answer of a back-end call that a service makes for itself (kind 0: the push token registered by
 * MyFirebaseMessagingService): success needs nothing more, a failure is logged.
 */
public final class ServiceListener implements PitchSelectionListener {
    public final int kind;
    public final Object service;

    public ServiceListener(int kind, Object service) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public void onPitchSelected(ApiCall call, ApiResponse value) {
    }

    @Override
    public void onPitchValueChanged(ApiCall call, String info, Integer position) {
        Log.d("MyFirebaseMsgService", "Token not registered: " + info);
    }
}
