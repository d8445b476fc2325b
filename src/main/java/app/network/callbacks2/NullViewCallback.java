/*
 * Passes the outcome of one request to an e_2 continuation without any error listener. Because
 * view is final and set to null, none of the onErrorReceived calls ever runs. In b, a successful
 * response with a body is handed to ActivityComponentInitializer.deliver together with the
 * continuation. A null body or an unsuccessful response instead gives the continuation an
 * SCResult.Error and logs a ResponseError string. d does the same for a throwable, using its
 * message.
 */
package app.network.callbacks2;

import initializer.ActivityComponentInitializer;
import listeners.ErrorListener;
import app.ui.common2.ActionIconMapper;
import app.ui.kickoff2.ResponseErrorParser;
import app.imageloader.f_2;
import cm.i_2;
import cm.r0_2;
import com.pelreren.app.dataLayer.ResponseError;
import com.pelreren.app.dataLayer.SCException;
import com.pelreren.app.dataLayer.SCResult;
import ik.e_2;
import il.b0_2;
import il.q0_2;
import r9.b_2;

public final class NullViewCallback implements cm.l_2 {
    public final ErrorListener view = null;
    public final e_2 continuation;

    /**
     * Accepts an ik.l_2 and stores it as the e_2 continuation that both handlers use.
     */
    public NullViewCallback(ik.l_2 apiRequestHelper) {
        this.continuation = apiRequestHelper;
    }

    @Override
    public final void b(i_2 call, r0_2 response) {
        f_2.l("call", call);
        f_2.l("response", response);
        q0_2 httpResponseInfo = response.a;
        boolean isSuccessful = httpResponseInfo.g();
        e_2 continuation = this.continuation;
        b_2 requestContext = httpResponseInfo.a;
        int statusCode = httpResponseInfo.w;
        ErrorListener errorListener = this.view;
        if (isSuccessful) {
            Object body = response.b;
            if (body == null) {
                continuation.d(new SCResult.Error(new SCException(null, null, response)));
                if (errorListener != null) {
                    errorListener.onErrorReceived(null, statusCode);
                }
                // With no parsed error available, the logged ResponseError is built from
                // httpResponseInfo.v.
                ActionIconMapper.log(new ResponseError(null, null, httpResponseInfo.v, null, null, null, null, 123, null).toString(), ((b0_2) requestContext.b).i);
                return;
            }
            ActivityComponentInitializer.deliver(body, continuation);
            return;
        }
        // An unsuccessful response is parsed once, and the same message and status code go into
        // the SCException.
        ResponseError responseError = ResponseErrorParser.parse(response);
        continuation.d(new SCResult.Error(new SCException(responseError.getMessage(), statusCode, response)));
        if (errorListener != null) {
            errorListener.onErrorReceived(responseError.getMessage(), statusCode);
        }
        ActionIconMapper.log(responseError.toString(), ((b0_2) requestContext.b).i);
    }

    @Override
    public final void d(i_2 call, Throwable throwable) {
        f_2.l("call", call);
        f_2.l("throwable", throwable);
        // A throwable carries no HTTP status, so the status is null, and the call rather than a
        // response goes into the SCException.
        SCResult.Error error = new SCResult.Error(new SCException(throwable.getMessage(), null, call));
        e_2 continuation = this.continuation;
        continuation.d(error);
        if (!call.v()) {
            ErrorListener errorListener = this.view;
            if (errorListener != null) {
                errorListener.onErrorReceived(null, null);
            }
        }
        ActionIconMapper.log(new ResponseError(null, null, throwable.getMessage(), null, null, null, null, 123, null).toString(), ((b0_2) call.q().b).i);
    }
}
