/*
 * Bridges an asynchronous API callback to a continuation held in a final field. A response with a
 * body passes through resumeWithSuccess, and every other outcome becomes an SCResult.Error
 * carrying an SCException. Failure outcomes are also passed to the view model's onErrorReceived
 * when it is non-null, and logged with a value taken from the request context.
 */
package app.network.callbacks2;

import com.pelreren.app.dataLayer.ResponseError;
import com.pelreren.app.dataLayer.SCException;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.ui.player.kickoffDashboard.PlayerKickoffDashboardViewModel;
import errors.ErrorCodes;
import initializer.ActivityComponentInitializer;
import listeners.ErrorListener;
import app.ui.common2.ActionIconMapper;
import app.ui.kickoff2.ResponseErrorParser;

public final class PlayerKickoffDashboardCallback implements cm.l_2 {

    public final ErrorListener errorListener;
    /**
     * Created once in the constructor from ik.e_2.of, so b and d both report through this one
     * object.
     */
    public final ik.e_2 continuation;

    public PlayerKickoffDashboardCallback(PlayerKickoffDashboardViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        this.errorListener = viewModel;
        this.continuation = ik.e_2.of(continuation);
    }

    @Override
    public void b(cm.i_2 call, cm.r0_2 response) {
        boolean successful = response.a.g();
        il.q0_2 responseInfo = response.a;
        r9.b_2 requestContext = responseInfo.a;
        // A status such as 503 read here goes to the listener on both response branches, but to
        // the SCException only on the failure branch.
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
                ActivityComponentInitializer.resumeWithSuccess(body, continuation);
            }
        } else {
            int errorCode = ErrorCodes.code;
            ResponseError responseError;
            responseError = ResponseErrorParser.parse(response);
            // The message from ResponseErrorParser is reused for the listener, so the exception
            // and the listener see identical text.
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
        if (!call.v()) {
            ErrorListener errorListener = this.errorListener;
            if (errorListener != null) {
                errorListener.onErrorReceived(null, null);
            }
        }
        ResponseError responseError = new ResponseError(null, null, throwable.getMessage(), null, null, null, null, 123, null);
        // The ResponseError built here exists only for logging: the throwable's message fills its
        // third argument, as responseInfo.v does in b.
        ActionIconMapper.logError(responseError.toString(), ((il.b0_2) call.q().b).i);
    }
}
