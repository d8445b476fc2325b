/*
 * Turns the outcome of one network call made for an AcademyCreateUpdatePlayerViewModel into an
 * SCResult for resultCallback, and spreads any failure to two more places. The failure path d,
 * which receives a Throwable, and the response path b both handle errors in the same order.
 * resultCallback gets its SCResult.Error first, then the view model is told through ErrorListener,
 * then ActionIconMapper.reportError receives a ResponseError string and the i field of an il.b0_2
 * reached from the call or response. Only a response whose g() is true and whose body is non-null
 * skips all of this.
 */
package app.network.callbacks2;

import app.ui.common2.ActionIconMapper;
import app.ui.kickoff2.ResponseErrorParser;
import com.pelreren.app.dataLayer.ResponseError;
import com.pelreren.app.dataLayer.SCException;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.ui.academy.playerCreateUpdate.AcademyCreateUpdatePlayerViewModel;
import errors.ErrorCodes;
import initializer.ActivityComponentInitializer;
import listeners.ErrorListener;

public final class AcademyCreatePlayerCallback implements cm.l_2 {
    public final ErrorListener errorListener;

    public final ik.e_2 resultCallback;

    /**
     * The view model is stored as the error listener, so it must implement ErrorListener. The
     * coroutine Continuation is wrapped by ik.e_2.of to fit the resultCallback field.
     */
    public AcademyCreatePlayerCallback(AcademyCreateUpdatePlayerViewModel errorListener, kotlin.coroutines.Continuation continuation) {
        this.errorListener = errorListener;
        this.resultCallback = ik.e_2.of(continuation);
    }

    @Override
    public final void d(cm.i_2 call, Throwable throwable) {
        ci.f_2.l("call", call);
        ci.f_2.l("throwable", throwable);
        ik.e_2 resultCallback = this.resultCallback;
        SCResult.Error error = new SCResult.Error(new SCException(throwable.getMessage(), null, call));
        resultCallback.d(error);
        // The listener is only told about failures of calls that were not canceled
        if (!call.v()) {
            ErrorListener errorListener = this.errorListener;
            if (errorListener != null) {
                errorListener.onErrorReceived(null, null);
            }
            ActionIconMapper.reportError(new ResponseError(null, null, throwable.getMessage(), null, null, null, null, 123, null).toString(), ((il.b0_2) call.q().b).i);
            return;
        }
        // Reached when call.v() is true: the listener is skipped, yet the same report as in the
        // branch above is sent, so reportError runs on every call of d.
        ActionIconMapper.reportError(new ResponseError(null, null, throwable.getMessage(), null, null, null, null, 123, null).toString(), ((il.b0_2) call.q().b).i);
    }

    @Override
    public final void b(cm.i_2 apiCall, cm.r0_2 response) {
        ci.f_2.l("call", apiCall);
        ci.f_2.l("response", response);
        il.q0_2 httpResponseInfo = response.a;
        if (httpResponseInfo.g()) {
            Object body = response.b;
            // A null body under a true g() still ends as an error: resultCallback gets an
            // SCException with no message, and the listener is given only w.
            if (body == null) {
                this.resultCallback.d(new SCResult.Error(new SCException(null, null, response)));
                ErrorListener errorListener = this.errorListener;
                if (errorListener != null) {
                    errorListener.onErrorReceived(null, httpResponseInfo.w);
                }
                String error = new ResponseError(null, null, httpResponseInfo.v, null, null, null, null, 123, null).toString();
                r9.b_2 request = httpResponseInfo.a;
                ActionIconMapper.reportError(error, ((il.b0_2) request.b).i);
                return;
            }
            ActivityComponentInitializer.deliverSuccess(body, this.resultCallback);
            return;
        }
        int code = ErrorCodes.code;
        // The parsed error's message goes to both the SCException and the listener, while its
        // toString goes to the report.
        ResponseError responseError = ResponseErrorParser.parse(response);
        this.resultCallback.d(new SCResult.Error(new SCException(responseError.getMessage(), httpResponseInfo.w, response)));
        ErrorListener errorListener2 = this.errorListener;
        if (errorListener2 != null) {
            errorListener2.onErrorReceived(responseError.getMessage(), httpResponseInfo.w);
        }
        ActionIconMapper.reportError(responseError.toString(), ((il.b0_2) httpResponseInfo.a.b).i);
    }
}
