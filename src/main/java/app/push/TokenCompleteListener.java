package app.push;

import android.util.Log;

import com.bumptech.glide.d_2;

import app.deeplink.TokenStore;
import app.network.PelrerenApi;
import app.network.callbacks.RetrofitCallbackHandler;

import tasks.OnSuccessListener;

import util.ServiceListener;

/**
 * Receives the push token fetched when the main screen opens and registers it with the back end
 * for the signed-in user, as the messaging service does with a refreshed token.
 */
public final class TokenCompleteListener implements OnSuccessListener {

    @Override
    public void onSuccess(Object result) {
        String token = (String) result;
        Log.d("MyFirebaseMsgService", "Push token: " + token);
        PelrerenApi pelrerenApi = d_2.b;
        if (token != null && TokenStore.currentToken != null && pelrerenApi != null) {
            pelrerenApi.registerFcmToken(token, "android").enqueue(new RetrofitCallbackHandler(null, new ServiceListener(0, token), 0));
        }
    }
}
