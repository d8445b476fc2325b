package app.responses;

import com.pelreren.app.tortaVel.common.activities.base.BaseActivity;

import app.callbacks4.ActivityResponseCallback;
import cm.i_2;
import cm.l_2;
import cm.r0_2;
import http.ApiResponse;

/**
 * The Retrofit-callback form of ActivityResponseCallback: hands each response or failure of the
 * activity's request to the screen's callback of the same kind (2: the notifications page).
 */
public final class ResponseHandlerLambda implements l_2 {
    private final ActivityResponseCallback callback;

    public ResponseHandlerLambda(BaseActivity activity, int kind) {
        this.callback = new ActivityResponseCallback(activity, kind);
    }

    @Override
    public void b(i_2 call, r0_2 response) {
        callback.onResponse(call, new ApiResponse(response.response));
    }

    @Override
    public void d(i_2 call, Throwable throwable) {
        callback.onFailure(call, throwable);
    }
}
