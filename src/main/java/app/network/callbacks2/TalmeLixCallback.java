/*
 * Delivers the result of one API call to an ik.l_2 continuation supplied by the caller, with an
 * SCResult.Error for an empty body, a failing response or a thrown error. The view model receives
 * onErrorReceived for those failures when it is present. Every failure, unlike a success, ends in
 * an ActionIconMapper.logError call.
 */
package app.network.callbacks2;

import com.pelreren.app.dataLayer.ResponseError;
import com.pelreren.app.dataLayer.SCException;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.ui.common.registration.fragments.talmeLixFragment.TalmeLixViewModel;
import errors.ErrorCodes;
import initializer.ActivityComponentInitializer;
import listeners.ErrorListener;
import app.ui.common2.ActionIconMapper;
import app.ui.kickoff2.ResponseErrorParser;

public final class TalmeLixCallback implements cm.l_2 {

    public final ErrorListener errorListener;
    public final ik.e_2 continuation;

    public TalmeLixCallback(TalmeLixViewModel viewModel, ik.l_2 continuation) {
        this.errorListener = viewModel;
        // No wrapping here: the ik.l_2 the caller built is kept as the ik.e_2 field and used by
        // both handlers.
        this.continuation = continuation;
    }

    @Override
    public void b(cm.i_2 call, cm.r0_2 response) {
        boolean successful = response.a.g();
        il.q0_2 responseInfo = response.a;
        r9.b_2 requestContext = responseInfo.a;
        int statusCode = responseInfo.w;
        ErrorListener errorListener = this.errorListener;
        ik.e_2 continuation = this.continuation;
        if (successful) {
            Object body = response.b;
            // Even when the flag from response.a.g() is true, a null body takes the error path,
            // with the status left out of the SCException.
            if (body == null) {
                continuation.d(new SCResult.Error(new SCException(null, null, response)));
                if (errorListener != null) {
                    errorListener.onErrorReceived(null, statusCode);
                }
                ResponseError responseError = new ResponseError(null, null, responseInfo.v, null, null, null, null, 123, null);
                ActionIconMapper.logError(responseError.toString(), ((il.b0_2) requestContext.b).i);
            } else {
                // Only a non-null body on a successful flag reaches resumeWithSuccess.
                ActivityComponentInitializer.resumeWithSuccess(body, continuation);
            }
        } else {
            int errorCode = ErrorCodes.code;
            ResponseError responseError;
            responseError = ResponseErrorParser.parse(response);
            continuation.d(new SCResult.Error(new SCException(responseError.getMessage(), statusCode, response)));
            if (errorListener != null) {
                errorListener.onErrorReceived(responseError.getMessage(), statusCode);
            }
            ActionIconMapper.logError(responseError.toString(), ((il.b0_2) requestContext.b).i);
        }
    }

    @Override
    public void d(cm.i_2 call, Throwable throwable) {
        SCResult.Error error = new SCResult.Error(new SCException(throwable.getMessage(), null, call));
        continuation.d(error);
        // call.v() gates only the listener: the error has already gone to the continuation, and
        // the log call below runs regardless.
        if (!call.v()) {
            ErrorListener errorListener = this.errorListener;
            if (errorListener != null) {
                errorListener.onErrorReceived(null, null);
            }
        }
        ResponseError responseError = new ResponseError(null, null, throwable.getMessage(), null, null, null, null, 123, null);
        ActionIconMapper.logError(responseError.toString(), ((il.b0_2) call.q().b).i);
    }
}
