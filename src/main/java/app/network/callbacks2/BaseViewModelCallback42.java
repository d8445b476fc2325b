/*
 * Delivers the outcome of one enqueued ApiCall to an e_2 handler, an optional error listener and
 * the error log. onResponse separates usable bodies from successful replies with no body and from
 * unsuccessful replies. onFailure covers calls with no reply at all. On each error path the
 * handler hears first, then the listener if present, then the log.
 */
package app.network.callbacks2;

import errors.ErrorCodes;
import initializer.ActivityComponentInitializer;
import http.ApiCall;
import http.ApiResponse;
import http.NetworkCallback;
import com.pelreren.app.dataLayer.ResponseError;
import com.pelreren.app.dataLayer.SCException;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.mvvm.BaseViewModel;
import app.ui.common2.ActionIconMapper;
import app.ui.kickoff2.ResponseErrorParser;
import listeners.ErrorListener;
import http.HttpRequest;
import http.HttpResponseInfo;
import ik.ApiRequestHelper;
import ik.e_2;

public final class BaseViewModelCallback42 implements NetworkCallback {
    public final ErrorListener errorListener;
    public final e_2 resultHandler;

    /**
     * Unlike its siblings, this takes the e_2 handler directly; the view model is stored as the
     * ErrorListener.
     */
    public BaseViewModelCallback42(BaseViewModel errorListener, e_2 resultHandler) {
        this.errorListener = errorListener;
        this.resultHandler = resultHandler;
    }

    @Override
    public final void onResponse(ApiCall call, ApiResponse response) {
        HttpResponseInfo responseInfo = response.raw;
        if (responseInfo.isSuccessful()) {
            Object body = response.body;
            e_2 continuation = this.resultHandler;
            // An empty body on a successful status becomes an error with null message and null
            // code, wrapping only the response.
            if (body == null) {
                continuation.d(new SCResult.Error(new SCException(null, null, response)));
                ErrorListener errorListener = this.errorListener;
                if (errorListener != null) {
                    errorListener.onErrorReceived(null, responseInfo.code);
                }
                ActionIconMapper.logError(new ResponseError(null, null, responseInfo.message, null, null, null, null, 123, null).toString(), ((HttpRequest) responseInfo.request.httpRequest).url);
                return;
            }
            // This is the only route for a body, and it returns early without touching the
            // listener or the log.
            ActivityComponentInitializer.resumeSuccess(body, continuation);
            return;
        }
        final e_2 continuation2 = this.resultHandler;
        ErrorListener errorListener3 = this.errorListener;
        final int i = ErrorCodes.code;
        // Parsed once and reused: the message feeds the exception and the listener, and toString
        // feeds the log.
        final ResponseError error = ResponseErrorParser.parse(response);
        continuation2.d(new SCResult.Error(new SCException(error.getMessage(), responseInfo.code, response)));
        if (errorListener3 != null) {
            errorListener3.onErrorReceived(error.getMessage(), responseInfo.code);
        }
        ActionIconMapper.logError(error.toString(), ((HttpRequest) responseInfo.request.httpRequest).url);
    }

    @Override
    public final void onFailure(ApiCall call, Throwable throwable) {
        e_2 continuation = this.resultHandler;
        // With no reply, the code is null and the exception wraps the call.
        SCResult.Error result = new SCResult.Error(new SCException(throwable.getMessage(), (Integer) null, call));
        continuation.d(result);
        // A cancelled call skips only the listener; the handler and the log are still reached.
        if (!call.isCanceled()) {
            ErrorListener errorListener = this.errorListener;
            if (errorListener != null) {
                errorListener.onErrorReceived(null, (Integer) null);
            }
        }
        ActionIconMapper.logError(new ResponseError(null, null, throwable.getMessage(), null, null, null, null, 123, null).toString(), ((HttpRequest) call.request().httpRequest).url);
    }
}
