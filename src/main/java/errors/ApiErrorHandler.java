package errors;

import android.util.Log;

/**
 * The last step of a failed request in the response callbacks: the screen has already been told
 * through its ErrorListener, so this only records which request failed.
 */
public final class ApiErrorHandler {

    private ApiErrorHandler() {
    }

    public static void handle(Object call) {
        Log.w("ApiErrorHandler", "Request failed: " + call);
    }

    public static void handleError(Object call) {
        handle(call);
    }

    public static void handleFailure(Object call) {
        handle(call);
    }
}
