/*
 * Adapts an ApiCall callback for NorneNoViewModel. It delivers the result to the continuation and
 * reports errors to the view model and the UI. onResponse splits on the success flag: a body goes
 * to ActivityComponentInitializer.initialize, and a missing body becomes an error. Non-success
 * statuses are parsed with ResponseErrorParser. onFailure covers calls that got no response at
 * all. Every error branch resumes the continuation with an SCResult.Error first, then calls
 * onErrorReceived, then ActionIconMapper.showError with the request URL.
 */
package app.network.callbacks2;

import app.imageloader.Intrinsics;
import app.ui.common2.ActionIconMapper;
import app.ui.kickoff2.ResponseErrorParser;
import errors.ErrorCodes;
import initializer.ActivityComponentInitializer;
import http.ApiCall;
import http.ApiResponse;
import http.NetworkCallback;
import com.pelreren.app.dataLayer.ResponseError;
import com.pelreren.app.dataLayer.SCException;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.ui.academy.playerProfile.NorneNoViewModel;
import listeners.ErrorListener;
import ik.ApiRequestHelper;
import ik.Continuation;
import http.HttpRequest;
import http.HttpResponseInfo;

public final class NorneNoCallback2 implements NetworkCallback {
    /**
     * Set from the ApiRequestHelper given to the constructor; it receives either the success
     * hand-off or an SCResult.Error.
     */
    public final Continuation continuation;
    /**
     * Set from the view model; it is checked for null before each notification.
     */
    public final ErrorListener listener;

    public NorneNoCallback2(NorneNoViewModel norneNoViewModel, ApiRequestHelper apiRequestHelper) {
        this.listener = norneNoViewModel;
        this.continuation = apiRequestHelper;
    }

    @Override // apicall.NetworkCallback
    public final void onResponse(ApiCall call, ApiResponse response) {
        Intrinsics.checkNotNullParameter("call", call);
        Intrinsics.checkNotNullParameter("response", response);
        HttpResponseInfo info = response.info;
        if (info.isSuccessful()) {
            Object body = response.body;
            // An empty body under a success status becomes an error whose exception holds only the
            // response. The listener still gets the code, e.g. 200 produces onErrorReceived(null,
            // 200).
            if (body == null) {
                SCException exception = new SCException(null, null, response);
                this.continuation.resumeWith(new SCResult.Error(exception));
                ErrorListener errorListener = this.listener;
                if (errorListener != null) {
                    errorListener.onErrorReceived(null, Integer.valueOf(info.statusCode));
                }
                // The message shown comes from the status line, since there is no body.
                ResponseError error = new ResponseError(null, null, info.message, null, null, null, null, 123, null);
                ActionIconMapper.showError(error.toString(), info.requestContext.request.url);
                return;
            }
            // The success path hands the body and the continuation to the initializer; the
            // listener and the UI are not involved here.
            ActivityComponentInitializer.initialize(body, this.continuation);
            return;
        }
        int errorSource = ErrorCodes.errorCode;
        // The error body is parsed once, and its message feeds both the exception and the listener
        // together with the status, e.g. 500 passes (message, 500).
        ResponseError error2 = ResponseErrorParser.parse(response);
        SCException exception2 = new SCException(error2.getMessage(), Integer.valueOf(info.statusCode), response);
        this.continuation.resumeWith(new SCResult.Error(exception2));
        ErrorListener errorListener2 = this.listener;
        if (errorListener2 != null) {
            errorListener2.onErrorReceived(error2.getMessage(), Integer.valueOf(info.statusCode));
        }
        ActionIconMapper.showError(error2.toString(), info.requestContext.request.url);
    }

    @Override // apicall.NetworkCallback
    public final void onFailure(ApiCall call, Throwable throwable) {
        Intrinsics.checkNotNullParameter("call", call);
        Intrinsics.checkNotNullParameter("throwable", throwable);
        SCException exception = new SCException(throwable.getMessage(), null, call);
        this.continuation.resumeWith(new SCResult.Error(exception));
        // On cancellation the listener is skipped, but the continuation is still resumed and the
        // error is still shown.
        if (!call.isCanceled()) {
            ErrorListener errorListener = this.listener;
            if (errorListener != null) {
                errorListener.onErrorReceived(null, null);
            }
        }
        ResponseError error = new ResponseError(null, null, throwable.getMessage(), null, null, null, null, 123, null);
        // The URL is taken from the call's request context rather than from response info, which
        // does not exist on this path.
        ActionIconMapper.showError(error.toString(), ((HttpRequest) call.getRequestContext().request).url);
    }
}
