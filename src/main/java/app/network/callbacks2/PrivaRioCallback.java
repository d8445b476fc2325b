/*
 * Resumes a waiting continuation with an SCResult built from one network call, and reports errors
 * to an optional listener and to the error log. A successful response with a body goes to
 * ActivityComponentInitializer.resumeSuccess. A null body on a successful response, an
 * unsuccessful response and a call that failed without a response each produce an SCResult.Error.
 * Every error path resumes the continuation, then notifies the listener if present, then logs a
 * ResponseError with the request URL, in that order.
 */
package app.network.callbacks2;

import http.ApiCall;
import http.ApiResponse;
import http.NetworkCallback;
import checks.ParameterChecks;
import com.pelreren.app.dataLayer.ResponseError;
import com.pelreren.app.dataLayer.SCException;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.ui.player.privaRio.PrivaRioViewModel;
import ik.ApiRequestHelper;
import continuations.ResultContinuation;
import errors.ErrorCodes;
import listeners.ErrorListener;
import app.ui.common2.ActionIconMapper;
import app.ui.kickoff2.ResponseErrorParser;
import requests.RequestContext;
import initializer.ActivityComponentInitializer;
import http.HttpResponseInfo;

public final class PrivaRioCallback implements NetworkCallback {
    /**
     * May be null; the callback guards every listener call.
     */
    public final ErrorListener errorListener;
    public final ResultContinuation continuation;

    /**
     * The view model is kept as the error listener and the request helper as the
     * ResultContinuation.
     */
    public PrivaRioCallback(PrivaRioViewModel errorListener, ApiRequestHelper continuation) {
        this.errorListener = errorListener;
        this.continuation = continuation;
    }

    @Override // calls.NetworkCallback
    public final void onResponse(ApiCall call, ApiResponse response) {
        ParameterChecks.checkParameter("call", call);
        ParameterChecks.checkParameter("response", response);
        // The raw response supplies the success flag, code, status message and request context
        // used for the log URL.
        HttpResponseInfo responseInfo = response.raw;
        boolean successful = responseInfo.isSuccessful();
        RequestContext requestContext = responseInfo.requestContext;
        ErrorListener listener = this.errorListener;
        ResultContinuation continuation = this.continuation;
        if (successful) {
            Object body = response.body;
            // A missing body turns a successful status into an error. For example, code 204 with
            // no body resumes with an SCException whose message and code are null, and the
            // listener gets (null, 204).
            if (body == null) {
                SCException exception = new SCException(null, null, response);
                SCResult.Error error = new SCResult.Error(exception);
                // The caller is resumed before the listener and the log, so its result does not
                // depend on either of those steps succeeding.
                continuation.resumeWith(error);
                if (listener != null) {
                    listener.onErrorReceived(null, Integer.valueOf(responseInfo.code));
                }
                // With no body available, the raw status message is logged.
                ResponseError responseError = new ResponseError(null, null, responseInfo.message, null, null, null, null, 123, null);
                ActionIconMapper.logError(responseError.toString(), requestContext.request.url);
                return;
            }
            ActivityComponentInitializer.resumeSuccess(body, continuation);
            return;
        }
        int i = ErrorCodes.code;
        // For an unsuccessful status the error body is parsed. For example, a 503 resumes with
        // SCException(parsed message, 503, response), and the listener receives that message and
        // 503.
        ResponseError parsedError = ResponseErrorParser.parse(response);
        SCException exception = new SCException(parsedError.getMessage(), Integer.valueOf(responseInfo.code), response);
        SCResult.Error failure = new SCResult.Error(exception);
        continuation.resumeWith(failure);
        if (listener != null) {
            listener.onErrorReceived(parsedError.getMessage(), Integer.valueOf(responseInfo.code));
        }
        ActionIconMapper.logError(parsedError.toString(), requestContext.request.url);
    }

    @Override // calls.NetworkCallback
    public final void onFailure(ApiCall call, Throwable th) {
        ParameterChecks.checkParameter("call", call);
        ParameterChecks.checkParameter("throwable", th);
        SCException exception = new SCException(th.getMessage(), null, call);
        SCResult.Error error = new SCResult.Error(exception);
        this.continuation.resumeWith(error);
        // A canceled call is still resumed with an error and still logged, but the listener is not
        // told about it.
        if (!call.isCanceled()) {
            ErrorListener listener = this.errorListener;
            if (listener != null) {
                // No response is available, so the listener receives a null message and a null
                // code.
                listener.onErrorReceived(null, null);
            }
        }
        ResponseError responseError = new ResponseError(null, null, th.getMessage(), null, null, null, null, 123, null);
        ActionIconMapper.logError(responseError.toString(), call.requestContext().request.url);
    }
}
