/*
 * Completes one pending API call for its coroutine caller. b sorts a response into success with a
 * body, empty success, or failure, and d handles a thrown error. Failures reach the continuation
 * first as SCResult.Error, then the optional ErrorListener, then the log, so the caller's result
 * is already set before the later steps run.
 */
package app.network.callbacks2;

import com.pelreren.app.dataLayer.ResponseError;
import com.pelreren.app.dataLayer.SCException;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.ui.player.createMatch.PlayerCreateMatchViewModel;
import errors.ErrorCodes;
import initializer.ActivityComponentInitializer;
import listeners.ErrorListener;
import app.ui.common2.ActionIconMapper;
import app.ui.kickoff2.ResponseErrorParser;

public final class PlayerCreateMatchCallback implements cm.l_2 {

    public final ErrorListener errorListener;
    public final ik.e_2 continuation;

    public PlayerCreateMatchCallback(PlayerCreateMatchViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        // Any PlayerCreateMatchViewModel is accepted as ErrorListener, and null disables only the
        // notifications.
        this.errorListener = viewModel;
        this.continuation = ik.e_2.of(continuation);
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
            // An empty body after a successful flag is reported like a failure, but the
            // SCException carries no status while the listener still receives statusCode.
            if (body == null) {
                continuation.d(new SCResult.Error(new SCException(null, null, response)));
                if (errorListener != null) {
                    errorListener.onErrorReceived(null, statusCode);
                }
                ResponseError responseError = new ResponseError(null, null, responseInfo.v, null, null, null, null, 123, null);
                ActionIconMapper.logError(responseError.toString(), ((il.b0_2) requestContext.b).i);
            } else {
                // Only here does the call succeed, and no listener or log call follows.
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
        // The listener is skipped when call.v() returns true, yet the SCResult.Error above and the
        // log below happen in both cases.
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
