package session;

import app.network.callbacks.PitchSelectionListener;
import http.ApiCall;
import http.ApiResponse;
import kotlin.jvm.functions.Function1;

/**
 * Listens to a session request (sign-out steps): tells onResult true when the server answered with
 * a body, false on an error.
 */
public final class ResponseLambda implements PitchSelectionListener {
    public final int kind;
    public final Function1 onResult;

    public ResponseLambda(int kind, Function1 onResult) {
        this.kind = kind;
        this.onResult = onResult;
    }

    @Override
    public void onPitchSelected(ApiCall call, ApiResponse value) {
        onResult.invoke(Boolean.TRUE);
    }

    @Override
    public void onPitchValueChanged(ApiCall call, String info, Integer position) {
        onResult.invoke(Boolean.FALSE);
    }
}
