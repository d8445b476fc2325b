/*
 * Completes the login request for the login view model, reporting failures to it as an optional
 * ErrorListener and through ActionIconMapper.logError. onResponse handles an unsuccessful status
 * with the parsed error body, a successful status with a null body as a separate error, and a
 * present body by passing it to ActivityComponentInitializer.deliver. onFailure reports calls that
 * never got a response. Results reach the callback before the listener and the log.
 */
package app.network.callbacks2;

import com.pelreren.app.dataLayer.ResponseError;
import com.pelreren.app.dataLayer.SCException;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.ui.common.login.submodules.loginUser.LoginUserViewModel;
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
 * Implements the raw NetworkCallback type, so no body type is checked at compile time and the body
 * is treated as Object.
 */
public final class LoginUserResponseHandler implements NetworkCallback {
    public final ErrorListener errorListener;
    public final e_2 resultCallback;

    public LoginUserResponseHandler(LoginUserViewModel errorListener, l_2 continuation) {
        // LoginUserViewModel is stored as an ErrorListener, which it must implement for this to
        // compile.
        this.errorListener = errorListener;
        // The l_2 value is assigned straight to the e_2 field, so l_2 has to be assignable to e_2.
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
            // A failed login reply such as 401 sends its parsed message and 401 to both the result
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
        // An empty successful reply gives the SCException a null message and a null code, while
        // the listener receives the status code.
        if (body == null) {
            continuation.d(new SCResult.Error(new SCException(null, null, response)));
            if (errorListener != null) {
                errorListener.onErrorReceived(null, status_code);
            }
            ActionIconMapper.logError(new ResponseError(null, null, response.rawResponse.message, null, null, null, null, 123, null).toString(), requestContext.httpRequest.url);
            return;
        }
        // deliver receives the body and the same callback and produces whatever success result
        // follows.
        ActivityComponentInitializer.deliver(body, continuation);
    }

    @Override // apiclient.NetworkCallback
    public final void onFailure(ApiCall call, Throwable throwable) {
        this.resultCallback.d(new SCResult.Error(new SCException(throwable.getMessage(), null, call)));
        // Only the listener call depends on cancellation; the error result and the log entry are
        // produced either way.
        if (!call.isCanceled()) {
            ErrorListener errorListener = this.errorListener;
            if (errorListener != null) {
                errorListener.onErrorReceived(null, null);
            }
        }
        ActionIconMapper.logError(new ResponseError(null, null, throwable.getMessage(), null, null, null, null, 123, null).toString(), call.requestContext().httpRequest.url);
    }
}
