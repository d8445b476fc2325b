/*
 * Turns the outcome of an ApiCall into a resumed continuation, plus error reporting to a view
 * model. A successful response with a body is passed with the continuation to
 * ActivityComponentInitializer.initialize. An empty success, a failure status and a transport
 * failure each resume the continuation with an SCResult.Error. Each of these then notifies the
 * listener and calls ActionIconMapper.showError with a ResponseError string and the request URL.
 * On every error path the resume happens before the listener and the UI are touched.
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
import com.pelreren.app.mvvm.BaseViewModel;
import listeners.ErrorListener;
import ik.ApiRequestHelper;
import kotlin.coroutines.Continuation;
import http.HttpRequest;
import http.HttpResponseInfo;

public final class BaseViewModelCallback5 implements NetworkCallback {
    /**
     * Holds the ApiRequestHelper given to the constructor; each error path resumes it once.
     */
    public final Continuation continuation;
    /**
     * The view model that receives error notifications; every use is null-checked.
     */
    public final ErrorListener listener;

    public BaseViewModelCallback5(BaseViewModel baseViewModel, ApiRequestHelper apiRequestHelper) {
        this.listener = baseViewModel;
        this.continuation = apiRequestHelper;
    }

    @Override // apicall.NetworkCallback
    public final void onResponse(ApiCall call, ApiResponse response) {
        Intrinsics.checkNotNullParameter("call", call);
        Intrinsics.checkNotNullParameter("response", response);
        HttpResponseInfo info = response.info;
        if (info.isSuccessful()) {
            Object body = response.body;
            // A success status with a null body still counts as an error. The exception carries
            // only the response, while the listener gets the status, e.g. 200 gives
            // onErrorReceived(null, 200).
            if (body == null) {
                this.continuation.resumeWith(new SCResult.Error(new SCException(null, null, response)));
                ErrorListener errorListener = this.listener;
                if (errorListener != null) {
                    errorListener.onErrorReceived(null, Integer.valueOf(info.statusCode));
                }
                // The displayed text is built from the HTTP status message, because there is no
                // body to parse.
                ActionIconMapper.showError(new ResponseError(null, null, info.message, null, null, null, null, 123, null).toString(), info.requestContext.request.url);
                return;
            }
            ActivityComponentInitializer.initialize(body, this.continuation);
            return;
        }
        int errorSource = ErrorCodes.errorCode;
        // For a non-success status, the parsed body's message and the status code go into both the
        // exception and the listener, e.g. a 404 passes (message, 404).
        ResponseError responseErrorParse = ResponseErrorParser.parse(response);
        this.continuation.resumeWith(new SCResult.Error(new SCException(responseErrorParse.getMessage(), Integer.valueOf(info.statusCode), response)));
        ErrorListener errorListener2 = this.listener;
        if (errorListener2 != null) {
            errorListener2.onErrorReceived(responseErrorParse.getMessage(), Integer.valueOf(info.statusCode));
        }
        ActionIconMapper.showError(responseErrorParse.toString(), info.requestContext.request.url);
    }

    @Override // apicall.NetworkCallback
    public final void onFailure(ApiCall call, Throwable throwable) {
        Intrinsics.checkNotNullParameter("call", call);
        Intrinsics.checkNotNullParameter("throwable", throwable);
        this.continuation.resumeWith(new SCResult.Error(new SCException(throwable.getMessage(), null, call)));
        // A canceled call still resumes the continuation and shows the error, but does not notify
        // the view model.
        if (!call.isCanceled()) {
            ErrorListener errorListener = this.listener;
            if (errorListener != null) {
                errorListener.onErrorReceived(null, null);
            }
        }
        // With no response info on this path, the URL comes from the call's request context, cast
        // to HttpRequest.
        ActionIconMapper.showError(new ResponseError(null, null, throwable.getMessage(), null, null, null, null, 123, null).toString(), ((HttpRequest) call.getRequestContext().request).url);
    }
}
