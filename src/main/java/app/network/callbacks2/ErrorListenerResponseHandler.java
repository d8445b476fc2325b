/*
 * Reports a network call's outcome to a coroutine Continuation and to any ErrorListener, with no
 * view-model type required. Failed statuses produce an SCResult.Error built from the parsed error
 * body; successful replies without a body produce an error with no message or code; other bodies
 * go to ActivityComponentInitializer.deliver. onFailure reports calls that ended without a
 * response. Each failure is logged with the request URL after the result and the listener have
 * been called.
 */
package app.network.callbacks2;

import com.pelreren.app.dataLayer.ResponseError;
import com.pelreren.app.dataLayer.SCException;
import com.pelreren.app.dataLayer.SCResult;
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
 * The listener may be null; every call site checks it, so errors then reach only the result
 * callback and the log.
 */
public final class ErrorListenerResponseHandler<T> implements NetworkCallback<T> {
    public final ErrorListener errorListener;
    public final e_2 resultCallback;

    public ErrorListenerResponseHandler(ErrorListener errorListener, kotlin.coroutines.Continuation continuation) {
        this.errorListener = errorListener;
        // e_2.of converts the Continuation into the e_2 form used by both callback methods.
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
            // A reply such as 422 passes its parsed message and that code to both the SCException
            // and the listener.
            ResponseError responseError = ResponseErrorParser.parse(response);
            continuation.d(new SCResult.Error(new SCException(responseError.getMessage(), status_code, response)));
            if (errorListener != null) {
                errorListener.onErrorReceived(responseError.getMessage(), status_code);
            }
            ActionIconMapper.logError(responseError.toString(), requestContext.httpRequest.url);
            return;
        }
        Object body = response.body;
        // The SCException gets no code on this path even though status_code is known; only the
        // listener receives it.
        if (body == null) {
            continuation.d(new SCResult.Error(new SCException(null, null, response)));
            if (errorListener != null) {
                errorListener.onErrorReceived(null, status_code);
            }
            // With no parsed error to log, the entry is built from the raw HTTP status message.
            ActionIconMapper.logError(new ResponseError(null, null, response.rawResponse.message, null, null, null, null, 123, null).toString(), requestContext.httpRequest.url);
            return;
        }
        // Only a non-null body reaches deliver, which receives the same callback used for the
        // errors.
        ActivityComponentInitializer.deliver(body, continuation);
    }

    @Override // apiclient.NetworkCallback
    public final void onFailure(ApiCall call, Throwable throwable) {
        this.resultCallback.d(new SCResult.Error(new SCException(throwable.getMessage(), null, call)));
        // A canceled call still sends the error result and is still logged; only the listener is
        // skipped.
        if (!call.isCanceled()) {
            ErrorListener errorListener = this.errorListener;
            if (errorListener != null) {
                errorListener.onErrorReceived(null, null);
            }
        }
        ActionIconMapper.logError(new ResponseError(null, null, throwable.getMessage(), null, null, null, null, 123, null).toString(), call.requestContext().httpRequest.url);
    }
}
