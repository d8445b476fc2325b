/*
 * Turns HTTP outcomes into SCResult values for a coroutine Continuation, with the given view model
 * as an optional ErrorListener. onResponse handles three cases in order: an unsuccessful status, a
 * success without a body, and a success whose body is passed to
 * ActivityComponentInitializer.deliver. onFailure handles a call that never produced a response.
 * The result callback is always called before the listener and the log, so a failing listener call
 * cannot stop the result from being sent.
 */
package app.network.callbacks2;

import com.pelreren.app.dataLayer.ResponseError;
import com.pelreren.app.dataLayer.SCException;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.ui.player.auditionList.CybeniaViewModel;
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
 * T only parameterizes NetworkCallback; inside the methods the body is handled as Object.
 */
public final class CybeniaResponseHandler<T> implements NetworkCallback<T> {
    public final ErrorListener errorListener;
    public final e_2 resultCallback;

    public CybeniaResponseHandler(CybeniaViewModel errorListener, kotlin.coroutines.Continuation continuation) {
        this.errorListener = errorListener;
        // e_2.of adapts the Kotlin Continuation to the e_2 type that both callback methods call d
        // on.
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
            // The error body is parsed once; its message and the status code go into both the
            // SCException and the listener call.
            ResponseError responseError = ResponseErrorParser.parse(response);
            continuation.d(new SCResult.Error(new SCException(responseError.getMessage(), status_code, response)));
            if (errorListener != null) {
                errorListener.onErrorReceived(responseError.getMessage(), status_code);
            }
            ActionIconMapper.logError(responseError.toString(), requestContext.httpRequest.url);
            return;
        }
        Object body = response.body;
        // A 2xx-style success with a null body yields an SCException with null message and null
        // code, while the listener still gets status_code.
        if (body == null) {
            continuation.d(new SCResult.Error(new SCException(null, null, response)));
            if (errorListener != null) {
                errorListener.onErrorReceived(null, status_code);
            }
            // No error body was parsed on this path, so the logged ResponseError is built from the
            // raw status message instead.
            ActionIconMapper.logError(new ResponseError(null, null, response.rawResponse.message, null, null, null, null, 123, null).toString(), requestContext.httpRequest.url);
            return;
        }
        // Delivering a non-null body is the only path that does not log anything.
        ActivityComponentInitializer.deliver(body, continuation);
    }

    @Override // apiclient.NetworkCallback
    public final void onFailure(ApiCall call, Throwable throwable) {
        this.resultCallback.d(new SCResult.Error(new SCException(throwable.getMessage(), null, call)));
        // On cancellation the listener call is skipped, but the error result and the log entry are
        // still produced.
        if (!call.isCanceled()) {
            ErrorListener errorListener = this.errorListener;
            if (errorListener != null) {
                errorListener.onErrorReceived(null, null);
            }
        }
        ActionIconMapper.logError(new ResponseError(null, null, throwable.getMessage(), null, null, null, null, 123, null).toString(), call.requestContext().httpRequest.url);
    }
}
