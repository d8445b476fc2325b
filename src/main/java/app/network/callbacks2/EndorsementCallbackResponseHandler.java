/*
 * Finishes a coroutine-style request for the player endorsement view model, which also serves as
 * its error listener. onResponse separates unsuccessful statuses, successful replies with a null
 * body, and usable bodies, which go to ActivityComponentInitializer.deliver. onFailure reports
 * calls that ended without a response, leaving the listener out only when the call was canceled.
 * Each failure path calls the result callback, then the optional listener, then
 * ActionIconMapper.logError with the request URL.
 */
package app.network.callbacks2;

import com.pelreren.app.dataLayer.ResponseError;
import com.pelreren.app.dataLayer.SCException;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.ui.player.endorsement.PlayerEndorsementViewModel;
import http.ApiCall;
import http.ApiResponse;
import http.NetworkCallback;
import listeners.ErrorListener;
import ik.e_2;
import ik.l_2;
import http.HttpResponseInfo;
import requests.RequestContext;
import initializer.ActivityComponentInitializer;
import errors.ErrorCodes;
import app.ui.common2.ActionIconMapper;
import app.ui.kickoff2.ResponseErrorParser;

/**
 * errorListener may be null, and each callback method checks it before use.
 */
public final class EndorsementCallbackResponseHandler<T> implements NetworkCallback<T> {
    public final ErrorListener errorListener;
    public final e_2 resultCallback;

    public EndorsementCallbackResponseHandler(PlayerEndorsementViewModel errorListener, kotlin.coroutines.Continuation continuation) {
        // Storing PlayerEndorsementViewModel in an ErrorListener field requires it to implement
        // that interface.
        this.errorListener = errorListener;
        // e_2.of wraps the Continuation once here, so every outcome later goes through the same
        // e_2 instance.
        this.resultCallback = e_2.of(continuation);
    }

    @Override // apiclient.NetworkCallback
    public final void onResponse(ApiCall call, ApiResponse response) {
        HttpResponseInfo httpResponseInfo = response.rawResponse;
        boolean successful = httpResponseInfo.isSuccessful();
        RequestContext requestContext = httpResponseInfo.request;
        int status_code = httpResponseInfo.code;
        ErrorListener errorListener = this.errorListener;
        e_2 continuation = this.resultCallback;
        if (!successful) {
            int errorCode = ErrorCodes.value;
            // The message given to the listener is the same one placed in the SCException,
            // together with the status code, for example 401.
            ResponseError responseError = ResponseErrorParser.parse(response);
            continuation.d(new SCResult.Error(new SCException(responseError.getMessage(), status_code, response)));
            if (errorListener != null) {
                errorListener.onErrorReceived(responseError.getMessage(), status_code);
            }
            ActionIconMapper.logError(responseError.toString(), requestContext.httpRequest.url);
            return;
        }
        Object body = response.body;
        // An empty successful reply is treated as a failure because there is nothing to deliver;
        // the result carries no code, while the listener receives the real one.
        if (body == null) {
            continuation.d(new SCResult.Error(new SCException(null, null, response)));
            if (errorListener != null) {
                errorListener.onErrorReceived(null, status_code);
            }
            ActionIconMapper.logError(new ResponseError(null, null, response.rawResponse.message, null, null, null, null, 123, null).toString(), requestContext.httpRequest.url);
            return;
        }
        // deliver receives the body together with the callback and decides what success looks
        // like.
        ActivityComponentInitializer.deliver(body, continuation);
    }

    @Override // apiclient.NetworkCallback
    public final void onFailure(ApiCall call, Throwable throwable) {
        this.resultCallback.d(new SCResult.Error(new SCException(throwable.getMessage(), null, call)));
        // A canceled call still produces an error result and a log line; only the listener is not
        // told.
        if (!call.isCanceled()) {
            ErrorListener errorListener = this.errorListener;
            if (errorListener != null) {
                errorListener.onErrorReceived(null, null);
            }
        }
        // If the throwable has no message, getMessage() returns null and the log entry carries
        // none.
        ActionIconMapper.logError(new ResponseError(null, null, throwable.getMessage(), null, null, null, null, 123, null).toString(), call.requestContext().httpRequest.url);
    }
}
