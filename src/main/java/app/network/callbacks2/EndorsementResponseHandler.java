/*
 * Sends the outcome of an endorsement network call to a coroutine Continuation and to the
 * endorsement view model as an optional ErrorListener. Unsuccessful replies are parsed into a
 * ResponseError whose message and status code are reported; successful replies with no body are
 * reported as errors without a message; any other body goes to
 * ActivityComponentInitializer.deliver. Transport failures go through onFailure. Each failure is
 * also logged through ActionIconMapper.logError with the request URL.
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
 * Generic only through the interface; the methods read the body as Object whatever T is.
 */
public final class EndorsementResponseHandler<T> implements NetworkCallback<T> {
    public final ErrorListener errorListener;
    public final e_2 resultCallback;

    public EndorsementResponseHandler(PlayerEndorsementViewModel errorListener, kotlin.coroutines.Continuation continuation) {
        this.errorListener = errorListener;
        // The Continuation is wrapped through e_2.of so that results are sent through d on a
        // single e_2 field.
        this.resultCallback = e_2.of(continuation);
    }

    @Override // apiclient.NetworkCallback
    public final void onResponse(ApiCall call, ApiResponse response) {
        HttpResponseInfo httpResponseInfo = response.rawResponse;
        boolean successful = httpResponseInfo.isSuccessful();
        // The request is only needed for the URL written into each log entry.
        RequestContext requestContext = httpResponseInfo.request;
        int status_code = httpResponseInfo.code;
        ErrorListener errorListener = this.errorListener;
        e_2 continuation = this.resultCallback;
        if (!successful) {
            int errorCode = ErrorCodes.value;
            // Parsing happens only on this path; a 403 reply, for example, reaches the result and
            // the listener with its parsed message and 403.
            ResponseError responseError = ResponseErrorParser.parse(response);
            continuation.d(new SCResult.Error(new SCException(responseError.getMessage(), status_code, response)));
            if (errorListener != null) {
                errorListener.onErrorReceived(responseError.getMessage(), status_code);
            }
            ActionIconMapper.logError(responseError.toString(), requestContext.httpRequest.url);
            return;
        }
        Object body = response.body;
        // A null body after a successful status gives the SCException a null message and null
        // code, but the listener still sees status_code.
        if (body == null) {
            continuation.d(new SCResult.Error(new SCException(null, null, response)));
            if (errorListener != null) {
                errorListener.onErrorReceived(null, status_code);
            }
            ActionIconMapper.logError(new ResponseError(null, null, response.rawResponse.message, null, null, null, null, 123, null).toString(), requestContext.httpRequest.url);
            return;
        }
        // Neither the listener nor the log is called on this path.
        ActivityComponentInitializer.deliver(body, continuation);
    }

    @Override // apiclient.NetworkCallback
    public final void onFailure(ApiCall call, Throwable throwable) {
        this.resultCallback.d(new SCResult.Error(new SCException(throwable.getMessage(), null, call)));
        // The listener is told only when the call was not canceled; the result has already been
        // sent above.
        if (!call.isCanceled()) {
            ErrorListener errorListener = this.errorListener;
            if (errorListener != null) {
                errorListener.onErrorReceived(null, null);
            }
        }
        ActionIconMapper.logError(new ResponseError(null, null, throwable.getMessage(), null, null, null, null, 123, null).toString(), call.requestContext().httpRequest.url);
    }
}
