/*
 * Converts one network call's outcome into an SCResult for a waiting continuation and also stores
 * that result in the shared static MatchApi.lastResult. A successful response with a body is
 * wrapped directly in SCResult.Success. A null body on success, an unsuccessful status and an
 * outright failure each become an SCResult.Error. Each path writes lastResult before resuming, so
 * the field always holds the outcome most recently delivered by any instance. Error paths then
 * notify the optional listener and log a ResponseError with the request URL.
 */
package app.network.callbacks2;

import http.ApiCall;
import http.ApiResponse;
import http.NetworkCallback;
import checks.ParameterChecks;
import com.pelreren.app.dataLayer.ResponseError;
import com.pelreren.app.dataLayer.SCException;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.ui.player.analysisDashboard.PlayerAnalysisDashboardViewModel;
import ik.ApiRequestHelper;
import continuations.ResultContinuation;
import errors.ErrorCodes;
import listeners.ErrorListener;
import app.ui.common2.ActionIconMapper;
import app.ui.kickoff2.ResponseErrorParser;
import requests.RequestContext;
import http.HttpResponseInfo;

public final class PlayerAnalysisDashboardCallback2 implements NetworkCallback {
    /**
     * Nullable; each listener call is checked first.
     */
    public final ErrorListener errorListener;
    public final ResultContinuation continuation;

    /**
     * The dashboard view model acts as the error listener, and the request helper acts as the
     * continuation.
     */
    public PlayerAnalysisDashboardCallback2(PlayerAnalysisDashboardViewModel errorListener, ApiRequestHelper continuation) {
        this.errorListener = errorListener;
        this.continuation = continuation;
    }

    @Override // calls.NetworkCallback
    public final void onResponse(ApiCall call, ApiResponse response) {
        ParameterChecks.checkParameter("call", call);
        ParameterChecks.checkParameter("response", response);
        // The raw response supplies the success flag, code, status message and request context;
        // the context is used only for the logged URL.
        HttpResponseInfo responseInfo = response.raw;
        boolean successful = responseInfo.isSuccessful();
        RequestContext requestContext = responseInfo.requestContext;
        ErrorListener listener = this.errorListener;
        ResultContinuation continuation = this.continuation;
        if (successful) {
            Object body = response.body;
            // A successful status without a body is still an error. For example, code 204 without
            // a body stores and resumes an SCException with no message or code, and the listener
            // gets (null, 204).
            if (body == null) {
                SCException exception = new SCException(null, null, response);
                SCResult.Error error = new SCResult.Error(exception);
                // lastResult is static and is overwritten on every outcome, so concurrent calls
                // can replace each other's value; it is set before resuming so that code run by
                // the resumed caller already sees it.
                MatchApi.lastResult = error;
                continuation.resumeWith(error);
                if (listener != null) {
                    listener.onErrorReceived(null, Integer.valueOf(responseInfo.code));
                }
                ResponseError responseError = new ResponseError(null, null, responseInfo.message, null, null, null, null, 123, null);
                ActionIconMapper.logError(responseError.toString(), requestContext.request.url);
                return;
            }
            // Success is wrapped here instead of being delegated, so the same object can be both
            // stored and resumed.
            SCResult.Success<Object> success = new SCResult.Success<>(body);
            MatchApi.lastResult = success;
            continuation.resumeWith(success);
            return;
        }
        int i = ErrorCodes.code;
        // An unsuccessful response has its error body parsed. For example, a 404 stores and
        // resumes SCException(parsed message, 404, response), and the listener gets that message
        // and 404.
        ResponseError parsedError = ResponseErrorParser.parse(response);
        SCException exception = new SCException(parsedError.getMessage(), Integer.valueOf(responseInfo.code), response);
        SCResult.Error failure = new SCResult.Error(exception);
        MatchApi.lastResult = failure;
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
        // Failures also overwrite lastResult, whether or not the call was canceled.
        MatchApi.lastResult = error;
        this.continuation.resumeWith(error);
        // Cancellation skips only the listener; storing, resuming and logging still happen.
        if (!call.isCanceled()) {
            ErrorListener listener = this.errorListener;
            if (listener != null) {
                listener.onErrorReceived(null, null);
            }
        }
        ResponseError responseError = new ResponseError(null, null, th.getMessage(), null, null, null, null, 123, null);
        ActionIconMapper.logError(responseError.toString(), call.requestContext().request.url);
    }
}
