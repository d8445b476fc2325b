/*
 * Resolves a coroutine waiting on one API call, either with the response body or with an
 * SCResult.Error, and mirrors each failure to the view model and to ActionIconMapper.logError. The
 * response path in b and the exception path in d follow the same steps in the same order:
 * continuation, then listener, then log.
 */
package app.network.callbacks2;

import com.pelreren.app.dataLayer.ResponseError;
import com.pelreren.app.dataLayer.SCException;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.ui.player.profileEdit.PlayerProfileEditViewModel;
import errors.ErrorCodes;
import initializer.ActivityComponentInitializer;
import listeners.ErrorListener;
import app.ui.common2.ActionIconMapper;
import app.ui.kickoff2.ResponseErrorParser;

public final class PlayerProfileEditCallback implements cm.l_2 {

    public final ErrorListener errorListener;
    public final ik.e_2 continuation;

    public PlayerProfileEditCallback(PlayerProfileEditViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        this.errorListener = viewModel;
        // ik.e_2.of wraps the Kotlin continuation so that it fits the ik.e_2 field type.
        this.continuation = ik.e_2.of(continuation);
    }

    @Override
    public void b(cm.i_2 call, cm.r0_2 response) {
        boolean successful = response.a.g();
        il.q0_2 responseInfo = response.a;
        r9.b_2 requestContext = responseInfo.a;
        // statusCode goes to onErrorReceived on both response branches; the empty-body branch
        // leaves it out of the SCException, while the failure branch puts it in.
        int statusCode = responseInfo.w;
        ErrorListener errorListener = this.errorListener;
        ik.e_2 continuation = this.continuation;
        if (successful) {
            Object body = response.b;
            if (body == null) {
                continuation.d(new SCResult.Error(new SCException(null, null, response)));
                if (errorListener != null) {
                    errorListener.onErrorReceived(null, statusCode);
                }
                ResponseError responseError = new ResponseError(null, null, responseInfo.v, null, null, null, null, 123, null);
                ActionIconMapper.logError(responseError.toString(), ((il.b0_2) requestContext.b).i);
            } else {
                // The success path passes the body on as it is, without touching the listener or
                // logging.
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
        // With no response here, both the status in the SCException and the status sent to the
        // listener are null.
        SCResult.Error error = new SCResult.Error(new SCException(throwable.getMessage(), null, call));
        continuation.d(error);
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
