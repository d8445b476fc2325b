/*
 * Completes a task-cancellation request, declared as returning a raw okhttp3 ResponseBody, by
 * sending an SCResult to a coroutine Continuation and telling the view model, as an optional
 * ErrorListener, about failures. onResponse separates unsuccessful statuses, successful replies
 * with a null body, and bodies that go to ActivityComponentInitializer.deliver. onFailure handles
 * calls that never received a response. Each failure ends with ActionIconMapper.logError carrying
 * the request URL.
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
 * The declared body type is a ResponseBody, but this class only checks it for null and passes it
 * to deliver without reading it.
 */
public final class TaskCancellationResponseHandler implements NetworkCallback<okhttp3.ResponseBody> {
    public final ErrorListener errorListener;
    public final e_2 resultCallback;

    public TaskCancellationResponseHandler(RequestedTaskCancellationViewModel errorListener, kotlin.coroutines.Continuation continuation) {
        this.errorListener = errorListener;
        // The Continuation is wrapped through e_2.of so that every outcome passes through one e_2
        // field.
        this.resultCallback = e_2.of(continuation);
    }

    @Override // apiclient.NetworkCallback
    public final void onResponse(ApiCall call, ApiResponse response) {
        HttpResponseInfo httpResponseInfo = response.rawResponse;
        boolean successful = httpResponseInfo.isSuccessful();
        // The request is read here only to supply the URL for the log calls.
        RequestContext requestContext = httpResponseInfo.request;
        int status_code = httpResponseInfo.code;
        ErrorListener errorListener = this.errorListener;
        e_2 continuation = this.resultCallback;
        if (!successful) {
            int errorCode = ErrorCodes.value;
            // For a 400 reply the parsed message and 400 reach both the result and the listener,
            // and the parsed error itself is logged.
            ResponseError responseError = ResponseErrorParser.parse(response);
            continuation.d(new SCResult.Error(new SCException(responseError.getMessage(), status_code, response)));
            if (errorListener != null) {
                errorListener.onErrorReceived(responseError.getMessage(), status_code);
            }
            ActionIconMapper.logError(responseError.toString(), requestContext.httpRequest.url);
            return;
        }
        Object body = response.body;
        // An absent body on success is reported as an error whose SCException has a null message
        // and code; the listener still receives status_code.
        if (body == null) {
            continuation.d(new SCResult.Error(new SCException(null, null, response)));
            if (errorListener != null) {
                errorListener.onErrorReceived(null, status_code);
            }
            ActionIconMapper.logError(new ResponseError(null, null, response.rawResponse.message, null, null, null, null, 123, null).toString(), requestContext.httpRequest.url);
            return;
        }
        // The body and the same callback go to deliver, which produces the success outcome.
        ActivityComponentInitializer.deliver(body, continuation);
    }

    @Override // apiclient.NetworkCallback
    public final void onFailure(ApiCall call, Throwable throwable) {
        this.resultCallback.d(new SCResult.Error(new SCException(throwable.getMessage(), null, call)));
        // Cancellation suppresses only the listener call; the error result above and the log below
        // happen regardless.
        if (!call.isCanceled()) {
            ErrorListener errorListener = this.errorListener;
            if (errorListener != null) {
                errorListener.onErrorReceived(null, null);
            }
        }
        // getMessage() may be null, leaving the logged ResponseError without a message.
        ActionIconMapper.logError(new ResponseError(null, null, throwable.getMessage(), null, null, null, null, 123, null).toString(), call.requestContext().httpRequest.url);
    }
}
