/*
 * Turns the outcome of one network call into either an SCResult error or a body passed onward,
 * telling an optional error listener about failures and logging each one through
 * ActionIconMapper.logError. onResponse takes one of three paths: an unsuccessful status, a
 * successful status with a null body, or a non-null body handed to
 * ActivityComponentInitializer.deliver. onFailure covers calls that produced no response at all.
 * Every error path calls the result callback first, then the listener, then the log.
 */
package app.network.callbacks2;

import com.pelreren.app.dataLayer.ResponseError;
import com.pelreren.app.dataLayer.SCException;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.mvvm.BaseViewModel;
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

public final class BaseViewModelCallbackResponseHandler implements NetworkCallback {
    public final ErrorListener errorListener;
    public final e_2 resultCallback;

    public BaseViewModelCallbackResponseHandler(BaseViewModel errorListener, l_2 continuation) {
        this.errorListener = errorListener;
        // The l_2 argument is stored as it is, which compiles only because l_2 is assignable to
        // e_2; nothing wraps it.
        this.resultCallback = continuation;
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
            // The parsed error gives the message for both the result and the listener, and each is
            // paired with the status code, for example 404.
            ResponseError responseError = ResponseErrorParser.parse(response);
            continuation.d(new SCResult.Error(new SCException(responseError.getMessage(), status_code, response)));
            if (errorListener != null) {
                errorListener.onErrorReceived(responseError.getMessage(), status_code);
            }
            ActionIconMapper.logError(responseError.toString(), requestContext.httpRequest.url);
            return;
        }
        Object body = response.body;
        // A successful status with a null body still counts as an error; its SCException gets
        // neither message nor code, though the listener does get the status code.
        if (body == null) {
            continuation.d(new SCResult.Error(new SCException(null, null, response)));
            if (errorListener != null) {
                errorListener.onErrorReceived(null, status_code);
            }
            ActionIconMapper.logError(new ResponseError(null, null, response.rawResponse.message, null, null, null, null, 123, null).toString(), requestContext.httpRequest.url);
            return;
        }
        // Only a non-null body gets here, and no success result is built in this class; deliver
        // receives the body and the same callback.
        ActivityComponentInitializer.deliver(body, continuation);
    }

    @Override // apiclient.NetworkCallback
    public final void onFailure(ApiCall call, Throwable throwable) {
        this.resultCallback.d(new SCResult.Error(new SCException(throwable.getMessage(), null, call)));
        // A canceled call still completes the result callback and is still logged, but the
        // listener is not told.
        if (!call.isCanceled()) {
            ErrorListener errorListener = this.errorListener;
            if (errorListener != null) {
                errorListener.onErrorReceived(null, null);
            }
        }
        // getMessage() may return null, which leaves both the result and the log entry without a
        // message.
        ActionIconMapper.logError(new ResponseError(null, null, throwable.getMessage(), null, null, null, null, 123, null).toString(), call.requestContext().httpRequest.url);
    }
}
