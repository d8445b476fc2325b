/*
 * Turns the outcome of one asynchronous request into an SCResult for the continuation, plus
 * optional listener and on-screen notices. b handles a received response: a successful one with a
 * non-null body goes, with the continuation, to ActivityComponentInitializer.process. An empty
 * successful body, a non-success response, or a Throwable passed to d becomes an SCResult.Error
 * instead. On each error path the continuation receives the error before the listener and
 * ActionIconMapper.show run, so a throw from those later steps cannot stop the result from being
 * delivered.
 */
package app.network.callbacks2;

import com.pelreren.app.dataLayer.ResponseError;
import com.pelreren.app.dataLayer.SCException;
import com.pelreren.app.dataLayer.SCResult;
import initializer.ActivityComponentInitializer;
import errors.ErrorCodes;
import listeners.ErrorListener;
import app.ui.common2.ActionIconMapper;
import app.ui.kickoff2.ResponseErrorParser;

public final class ErrorListenerCallback implements cm.l_2 {
    public final ik.e_2 continuation;
    /**
     * Null is allowed; each call site checks it, and the continuation is served whether or not a
     * listener exists.
     */
    public final ErrorListener errorListener;

    /**
     * Unlike callbacks given an ik.l_2 directly, this one takes a plain kotlin Continuation and
     * keeps the ik.e_2 returned by ik.e_2.of for it.
     */
    public ErrorListenerCallback(ErrorListener errorListener, kotlin.coroutines.Continuation continuation) {
        this.errorListener = errorListener;
        this.continuation = ik.e_2.of(continuation);
    }

    @Override
    public final void b(cm.i_2 call, cm.r0_2 response) {
        ci.f_2.l("call", call);
        ci.f_2.l("response", response);
        boolean successful = response.a.g();
        ik.e_2 continuation = this.continuation;
        il.q0_2 httpResponseInfo = response.a;
        int statusCode = httpResponseInfo.w;
        ErrorListener errorListener = this.errorListener;
        Object body = response.b;
        if (successful) {
            // Success with a null body is reported as an error with no message and no status, and
            // the notice uses httpResponseInfo.v as its text.
            if (body == null) {
                continuation.d(new SCResult.Error(new SCException(null, null, response)));
                if (errorListener != null) {
                    errorListener.onErrorReceived(null, Integer.valueOf(statusCode));
                }
                r9.b_2 requestContext = httpResponseInfo.a;
                ActionIconMapper.show(new ResponseError(null, null, httpResponseInfo.v, null, null, null, null, 123, null).toString(), ((il.b0_2) requestContext.b).i);
                return;
            }
            ActivityComponentInitializer.process(body, continuation);
            return;
        }
        int errorCode = ErrorCodes.errorCode;
        // The parsed error's message feeds both the SCException, next to the int w as an Integer,
        // and the listener; its toString is what gets shown.
        ResponseError error = ResponseErrorParser.parse(response);
        continuation.d(new SCResult.Error(new SCException(error.getMessage(), Integer.valueOf(statusCode), response)));
        if (errorListener != null) {
            errorListener.onErrorReceived(error.getMessage(), Integer.valueOf(statusCode));
        }
        r9.b_2 requestContext = httpResponseInfo.a;
        ActionIconMapper.show(error.toString(), ((il.b0_2) requestContext.b).i);
    }

    @Override
    public final void d(cm.i_2 call, Throwable throwable) {
        ci.f_2.l("call", call);
        ci.f_2.l("throwable", throwable);
        this.continuation.d(new SCResult.Error(new SCException(throwable.getMessage(), null, call)));
        // When call.v() is true only the listener is skipped; the error result and the notice
        // still go out.
        if (!call.v()) {
            ErrorListener errorListener = this.errorListener;
            if (errorListener != null) {
                errorListener.onErrorReceived(null, null);
            }
        }
        ActionIconMapper.show(new ResponseError(null, null, throwable.getMessage(), null, null, null, null, 123, null).toString(), ((il.b0_2) call.q().b).i);
    }
}
