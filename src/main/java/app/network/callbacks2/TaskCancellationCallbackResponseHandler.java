/*
 * Reports the outcome of a task-cancellation request, declared as returning a
 * TaskCancellationsWrapper, to a coroutine Continuation and to the requesting view model as an
 * optional ErrorListener. onResponse parses the error body for an unsuccessful status, treats a
 * successful status with a null body as its own error, and passes a present body to
 * ActivityComponentInitializer.deliver. onFailure reports calls that got no response. Every
 * failure is logged with the request URL after the result and the listener have been called.
 */
package app.network.callbacks2;

import com.pelreren.app.dataLayer.ResponseError;
import com.pelreren.app.dataLayer.SCException;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.ui.player.requestedTasks.requestTaskCancellation.RequestedTaskCancellationViewModel;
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
 * The wrapper type is fixed in the interface, yet onResponse still reads the body as Object before
 * passing it on.
 */
public final class TaskCancellationCallbackResponseHandler implements NetworkCallback<com.pelreren.app.networkLayer.response.TaskCancellationsWrapper> {
    public final ErrorListener errorListener;
    public final e_2 resultCallback;

    public TaskCancellationCallbackResponseHandler(RequestedTaskCancellationViewModel errorListener, kotlin.coroutines.Continuation continuation) {
        // RequestedTaskCancellationViewModel is stored as an ErrorListener, which it must
        // implement for this assignment to compile.
        this.errorListener = errorListener;
        // e_2.of adapts the Continuation once, and both callback methods then call d on the
        // result.
        this.resultCallback = e_2.of(continuation);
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
            // The parsed message goes to the SCException, the listener and the log, so all three
            // agree; for a 409 reply the first two also carry 409.
            ResponseError responseError = ResponseErrorParser.parse(response);
            continuation.d(new SCResult.Error(new SCException(responseError.getMessage(), status_code, response)));
            if (errorListener != null) {
                errorListener.onErrorReceived(responseError.getMessage(), status_code);
            }
            ActionIconMapper.logError(responseError.toString(), requestContext.httpRequest.url);
            return;
        }
        Object body = response.body;
        // A successful reply with a null body has nothing to deliver, so it becomes an error with
        // neither message nor code, while the listener still gets the status code.
        if (body == null) {
            continuation.d(new SCResult.Error(new SCException(null, null, response)));
            if (errorListener != null) {
                errorListener.onErrorReceived(null, status_code);
            }
            ActionIconMapper.logError(new ResponseError(null, null, response.rawResponse.message, null, null, null, null, 123, null).toString(), requestContext.httpRequest.url);
            return;
        }
        // No log entry is written on this path.
        ActivityComponentInitializer.deliver(body, continuation);
    }

    @Override // apiclient.NetworkCallback
    public final void onFailure(ApiCall call, Throwable throwable) {
        this.resultCallback.d(new SCResult.Error(new SCException(throwable.getMessage(), null, call)));
        // When the call was canceled the listener is not told, but the result callback has already
        // been called and the log still runs.
        if (!call.isCanceled()) {
            ErrorListener errorListener = this.errorListener;
            if (errorListener != null) {
                errorListener.onErrorReceived(null, null);
            }
        }
        ActionIconMapper.logError(new ResponseError(null, null, throwable.getMessage(), null, null, null, null, 123, null).toString(), call.requestContext().httpRequest.url);
    }
}
