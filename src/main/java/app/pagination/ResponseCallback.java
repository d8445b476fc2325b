/*
 * Turns the outcome of one network call into a result for PlayersOnSuccess and, on failure, into
 * an error report. b handles a response in one of three ways. A successful response with a body
 * becomes a Success. A successful response without a body, and an unsuccessful response, each
 * become an Error that also notifies the error listener and is sent to ActionIconMapper.report. d
 * does the same for a thrown failure. Every branch wraps a new PlayersOnSuccess around the updater
 * and pagination info, so a successful body must be a PlayersWrapper for that cast to hold.
 */
package app.pagination;

import app.ui.common2.ActionIconMapper;
import errors.ErrorCodes;
import listeners.ErrorListener;
import listeners.ResultHandlersKt;
import app.pagedata.PaginatedItemsUpdater;
import app.ui.kickoff2.ResponseErrorParser;

import cm.i_2;
import cm.r0_2;

import com.pelreren.app.dataLayer.ResponseError;
import com.pelreren.app.dataLayer.SCException;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.pagination.CommonPaginationInfo;

import il.q0_2;

public final class ResponseCallback implements cm.l_2 {

    /**
     * May be null; every use below checks it first.
     */
    public final ErrorListener errorListener;
    public final pk.l_2 onSuccess;
    public final CommonPaginationInfo paginationInfo;

    public ResponseCallback(ErrorListener errorListener, PaginatedItemsUpdater onSuccess,
                            CommonPaginationInfo commonPaginationInfo) {
        this.errorListener = errorListener;
        this.onSuccess = onSuccess;
        this.paginationInfo = commonPaginationInfo;
    }

    @Override
    public final void b(i_2 call, r0_2 response) {
        q0_2 rawResponse = response.a;
        // g() on the raw response decides the branch. The request and status code are read up
        // front because both error branches need them for the listener and the report.
        boolean successful = rawResponse.g();
        r9.b_2 request = rawResponse.a;
        int code = rawResponse.w;
        if (successful) {
            Object body = response.b;
            if (body == null) {
                // A successful response without a body is reported as an error.
                ResultHandlersKt.ifSuccess(new SCResult.Error<>(new SCException(null, null, response)),
                        new PlayersOnSuccess(this.onSuccess, this.paginationInfo));
                if (this.errorListener != null) {
                    this.errorListener.onErrorReceived(null, code);
                }
                ActionIconMapper.report(new ResponseError(null, null, rawResponse.v,
                                null, null, null, null, 123, null).toString(),
                        ((il.b0_2) request.b).i);
            } else {
                ResultHandlersKt.ifSuccess(new SCResult.Success<>(body),
                        new PlayersOnSuccess(this.onSuccess, this.paginationInfo));
            }
        } else {
            int classInit = ErrorCodes.classInit;
            // The error body is parsed once. Its message feeds both the exception and the
            // listener, and its string form is what gets reported.
            ResponseError parse = ResponseErrorParser.parse(response);
            ResultHandlersKt.ifSuccess(new SCResult.Error<>(new SCException(parse.getMessage(), code, response)),
                    new PlayersOnSuccess(this.onSuccess, this.paginationInfo));
            if (this.errorListener != null) {
                this.errorListener.onErrorReceived(parse.getMessage(), code);
            }
            ActionIconMapper.report(parse.toString(), ((il.b0_2) request.b).i);
        }
    }

    @Override
    public final void d(i_2 call, Throwable throwable) {
        ResultHandlersKt.ifSuccess(new SCResult.Error<>(new SCException(throwable.getMessage(), null, call)),
                new PlayersOnSuccess(this.onSuccess, this.paginationInfo));
        // The listener is told only when call.v() is false, while the report below is sent in
        // every case.
        if (!call.v() && this.errorListener != null) {
            this.errorListener.onErrorReceived(null, null);
        }
        ActionIconMapper.report(new ResponseError(null, null, throwable.getMessage(), null, null, null, null, 123, null).toString(),
                ((il.b0_2) call.q().b).i);
    }
}
