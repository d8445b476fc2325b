/*
 * Maps a network call's outcome onto a result callback and an optional ErrorListener, which is the
 * view model passed in. onResponse reports an unsuccessful status with the parsed error body,
 * reports a successful status with no body as an error of its own, and otherwise passes the body
 * to ActivityComponentInitializer.deliver. onFailure reports transport failures. Every failure
 * ends with a log line carrying the request URL.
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

/**
 * Both fields are final and are shared by the two callback methods; the listener may be null, so
 * every use of it is checked first.
 */
public final class BaseViewModelResponseHandler implements NetworkCallback {
    public final ErrorListener errorListener;
    public final e_2 resultCallback;

    public BaseViewModelResponseHandler(BaseViewModel errorListener, l_2 continuation) {
        // Keeping the view model as an ErrorListener works only because BaseViewModel is one.
        this.errorListener = errorListener;
        this.resultCallback = continuation;
    }

    @Override // apiclient.NetworkCallback
    public final void onResponse(ApiCall call, ApiResponse response) {
        HttpResponseInfo httpResponseInfo = response.rawResponse;
        boolean successful = httpResponseInfo.isSuccessful();
        // The request is read up front only so the log calls can report its URL.
        RequestContext requestContext = httpResponseInfo.request;
        int status_code = httpResponseInfo.code;
        ErrorListener errorListener = this.errorListener;
        e_2 continuation = this.resultCallback;
        if (!successful) {
            int errorCode = ErrorCodes.value;
            // One parse feeds the result, the listener and the log, so all three report the same
            // error text.
            ResponseError responseError = ResponseErrorParser.parse(response);
            continuation.d(new SCResult.Error(new SCException(responseError.getMessage(), status_code, response)));
            if (errorListener != null) {
                errorListener.onErrorReceived(responseError.getMessage(), status_code);
            }
            ActionIconMapper.logError(responseError.toString(), requestContext.httpRequest.url);
            return;
        }
        Object body = response.body;
        // Here the SCException carries a null code even though status_code is known; only the
        // listener receives it.
        if (body == null) {
            continuation.d(new SCResult.Error(new SCException(null, null, response)));
            if (errorListener != null) {
                errorListener.onErrorReceived(null, status_code);
            }
            ActionIconMapper.logError(new ResponseError(null, null, response.rawResponse.message, null, null, null, null, 123, null).toString(), requestContext.httpRequest.url);
            return;
        }
        // With a body present, producing the success value is left entirely to deliver.
        ActivityComponentInitializer.deliver(body, continuation);
    }

    @Override // apiclient.NetworkCallback
    public final void onFailure(ApiCall call, Throwable throwable) {
        this.resultCallback.d(new SCResult.Error(new SCException(throwable.getMessage(), null, call)));
        // Cancellation only silences the listener; the result callback has already been called and
        // the log still runs.
        if (!call.isCanceled()) {
            ErrorListener errorListener = this.errorListener;
            if (errorListener != null) {
                errorListener.onErrorReceived(null, null);
            }
        }
        ActionIconMapper.logError(new ResponseError(null, null, throwable.getMessage(), null, null, null, null, 123, null).toString(), call.requestContext().httpRequest.url);
    }
}
