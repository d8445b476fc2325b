/*
 * Connects a network callback to a Kotlin coroutine Continuation and to the view model passed in,
 * which acts as the error listener. An unsuccessful status is turned into an SCResult.Error from
 * the parsed error body; a successful status with a null body becomes an error with no message or
 * code; a present body goes to ActivityComponentInitializer.deliver. onFailure reports calls that
 * got no response. The type parameter T appears only in the implemented interface, because the
 * body is read as a plain Object.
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

public final class CybeniaCallbackResponseHandler<T> implements NetworkCallback<T> {
    public final ErrorListener errorListener;
    public final e_2 resultCallback;

    public CybeniaCallbackResponseHandler(CybeniaViewModel errorListener, kotlin.coroutines.Continuation continuation) {
        this.errorListener = errorListener;
        // The coroutine Continuation is converted through e_2.of, so the callback methods work
        // with a single e_2 field.
        this.resultCallback = e_2.of(continuation);
    }

    @Override // apiclient.NetworkCallback
    public final void onResponse(ApiCall call, ApiResponse response) {
        HttpResponseInfo httpResponseInfo = response.rawResponse;
        boolean successful = httpResponseInfo.isSuccessful();
        RequestContext requestContext = httpResponseInfo.request;
        // The status code is read once and reused by the result, the listener and, indirectly, the
        // log.
        int status_code = httpResponseInfo.code;
        ErrorListener errorListener = this.errorListener;
        e_2 continuation = this.resultCallback;
        if (!successful) {
            int errorCode = ErrorCodes.value;
            // For a 500 reply, the result, the listener call and the log all carry the parsed
            // message, with 500 passed to the first two.
            ResponseError responseError = ResponseErrorParser.parse(response);
            continuation.d(new SCResult.Error(new SCException(responseError.getMessage(), status_code, response)));
            if (errorListener != null) {
                errorListener.onErrorReceived(responseError.getMessage(), status_code);
            }
            ActionIconMapper.logError(responseError.toString(), requestContext.httpRequest.url);
            return;
        }
        Object body = response.body;
        // A success whose body is null cannot be delivered, so it is reported as an error; the log
        // text then comes from the HTTP status message.
        if (body == null) {
            continuation.d(new SCResult.Error(new SCException(null, null, response)));
            if (errorListener != null) {
                errorListener.onErrorReceived(null, status_code);
            }
            ActionIconMapper.logError(new ResponseError(null, null, response.rawResponse.message, null, null, null, null, 123, null).toString(), requestContext.httpRequest.url);
            return;
        }
        // The same callback goes to deliver, so success and every error are reported through one
        // place.
        ActivityComponentInitializer.deliver(body, continuation);
    }

    @Override // apiclient.NetworkCallback
    public final void onFailure(ApiCall call, Throwable throwable) {
        this.resultCallback.d(new SCResult.Error(new SCException(throwable.getMessage(), null, call)));
        // The result callback is called before this check, so even a canceled call completes it.
        if (!call.isCanceled()) {
            ErrorListener errorListener = this.errorListener;
            if (errorListener != null) {
                errorListener.onErrorReceived(null, null);
            }
        }
        // The URL comes from call.requestContext() because there is no response to read it from.
        ActionIconMapper.logError(new ResponseError(null, null, throwable.getMessage(), null, null, null, null, 123, null).toString(), call.requestContext().httpRequest.url);
    }
}
