/*
 * Turns the outcome of a single network call into an SCResult for a waiting continuation, and
 * reports errors to an optional listener and to the error log. A successful response with a body
 * is passed on through ActivityComponentInitializer.resumeSuccess. A successful response without a
 * body, an unsuccessful response and a call that failed outright each produce an SCResult.Error.
 * In every error path the continuation is resumed first, then the listener is notified if it is
 * not null, and finally a ResponseError is logged against the request URL.
 */
package app.network.callbacks2;

import http.ApiCall;
import http.ApiResponse;
import http.NetworkCallback;
import checks.ParameterChecks;
import com.pelreren.app.dataLayer.ResponseError;
import com.pelreren.app.dataLayer.SCException;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.mvvm.BaseViewModel;
import ik.ApiRequestHelper;
import continuations.ResultContinuation;
import errors.ErrorCodes;
import listeners.ErrorListener;
import app.ui.common2.ActionIconMapper;
import app.ui.kickoff2.ResponseErrorParser;
import requests.RequestContext;
import initializer.ActivityComponentInitializer;
import http.HttpResponseInfo;

public final class BaseViewModelCallback9 implements NetworkCallback {
    /**
     * Nullable; every listener call is guarded, so resuming and logging do not depend on it.
     */
    public final ErrorListener errorListener;
    public final ik.e_2 continuation;

    /**
     * The base view model serves as the error listener; the second argument is stored unchanged as
     * the continuation.
     */
    public BaseViewModelCallback9(BaseViewModel errorListener, ik.e_2 continuation) {
        this.errorListener = errorListener;
        this.continuation = continuation;
    }

    @Override // calls.NetworkCallback
    public final void onResponse(ApiCall call, ApiResponse response) {
        ParameterChecks.checkParameter("call", call);
        ParameterChecks.checkParameter("response", response);
        // The raw response supplies the success flag, the status code and message, and the request
        // context whose URL is used for logging.
        HttpResponseInfo responseInfo = response.raw;
        boolean successful = responseInfo.isSuccessful();
        RequestContext requestContext = responseInfo.requestContext;
        ErrorListener listener = this.errorListener;
        ik.e_2 continuation = this.continuation;
        if (successful) {
            Object body = response.body;
            // A success flag alone is not enough: a null body becomes an error. For example, a
            // success with code 204 and no body resumes with an SCException that has neither
            // message nor code, and the listener gets (null, 204).
            if (body == null) {
                SCException exception = new SCException(null, null, response);
                SCResult.Error error = new SCResult.Error(exception);
                // Resuming before notifying and logging means the waiting caller is never held
                // back by a failure in those later steps.
                continuation.resumeWith(error);
                if (listener != null) {
                    listener.onErrorReceived(null, Integer.valueOf(responseInfo.code));
                }
                // With no body to read, the raw status message is what gets logged.
                ResponseError responseError = new ResponseError(null, null, responseInfo.message, null, null, null, null, 123, null);
                ActionIconMapper.logError(responseError.toString(), requestContext.request.url);
                return;
            }
            ActivityComponentInitializer.resumeSuccess(body, continuation);
            return;
        }
        int i = ErrorCodes.code;
        // Unsuccessful statuses have their error body parsed. For example, a 500 resumes with
        // SCException(parsed message, 500, response), and the listener gets that message and 500.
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
        // Cancellation still resumes and logs, but the listener is told only about calls that were
        // not canceled.
        if (!call.isCanceled()) {
            ErrorListener listener = this.errorListener;
            if (listener != null) {
                // A transport failure has no status code or parsed body, so both listener
                // arguments are null.
                listener.onErrorReceived(null, null);
            }
        }
        ResponseError responseError = new ResponseError(null, null, th.getMessage(), null, null, null, null, 123, null);
        ActionIconMapper.logError(responseError.toString(), call.requestContext().request.url);
    }
}
