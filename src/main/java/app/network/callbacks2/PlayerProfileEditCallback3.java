/*
 * Resolves a profile-edit request by feeding its result or an SCResult.Error to an e_2
 * continuation and, on errors, to the profile-edit view model as the ErrorListener. b delivers a
 * non-null body from a successful response through ActivityComponentInitializer.deliver and
 * returns at once. Null bodies and unsuccessful responses become errors that are logged with the
 * request context's i field. d covers a throwable and skips the listener when call.v() is true.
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
import com.pelreren.app.ui.player.profileEdit.PlayerProfileEditViewModel;
import ik.e_2;
import il.b0_2;
import il.q0_2;
import r9.b_2;

public final class PlayerProfileEditCallback3 implements cm.l_2 {
    public final ErrorListener view;
    public final e_2 continuation;
    /**
     * The Continuation parameter is wrapped by e_2.of so that both handlers share the e_2 type.
     */
    public PlayerProfileEditCallback3(PlayerProfileEditViewModel playerProfileEditViewModel, kotlin.coroutines.Continuation apiRequestHelper) {
        this.view = playerProfileEditViewModel;
        this.continuation = e_2.of(apiRequestHelper);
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
            // An empty body on a successful status is reported as an error carrying only the
            // response, while the listener still gets the status code.
            if (body == null) {
                continuation.d(new SCResult.Error(new SCException(null, null, response)));
                if (errorListener != null) {
                    errorListener.onErrorReceived(null, statusCode);
                }
                ActionIconMapper.log(new ResponseError(null, null, httpResponseInfo.v, null, null, null, null, 123, null).toString(), ((b0_2) requestContext.b).i);
                return;
            }
            ActivityComponentInitializer.deliver(body, continuation);
            return;
        }
        // This is the unsuccessful branch. The message from ResponseErrorParser.parse is used
        // three times: in the exception, for the listener, and in the logged string.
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
        SCResult.Error error = new SCResult.Error(new SCException(throwable.getMessage(), null, call));
        e_2 continuation = this.continuation;
        continuation.d(error);
        // The listener is told only when call.v() is false, while the continuation receives the
        // error in every case.
        if (!call.v()) {
            ErrorListener errorListener = this.view;
            if (errorListener != null) {
                errorListener.onErrorReceived(null, null);
            }
        }
        ActionIconMapper.log(new ResponseError(null, null, throwable.getMessage(), null, null, null, null, 123, null).toString(), ((b0_2) call.q().b).i);
    }
}
