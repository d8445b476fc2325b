/*
 * Completes a leaderboards request, whose successful body is a BaseResponse wrapping a list of
 * Leaderboard. onResponse resumes the continuation with that body, or gives it an SCResult.Error
 * when the body is null or the status fails. onFailure gives an error for a transport failure.
 * Each error outcome also notifies the optional view model listener and logs the request url, but
 * a canceled call skips the listener.
 */
package app.network.callbacks2;

import com.pelreren.app.dataLayer.ResponseError;
import com.pelreren.app.dataLayer.SCException;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.ui.player.leaguesTab.leaderboards.LeaderboardsViewModel;
import ik.ApiRequestHelper;
import errors.ErrorCodes;
import http.ApiCall;
import http.ApiResponse;
import http.NetworkCallback;
import initializer.ActivityComponentInitializer;
import listeners.ErrorListener;
import app.ui.common2.ActionIconMapper;
import app.ui.kickoff2.ResponseErrorParser;
import requests.RequestContext;
import http.HttpRequest;
import http.HttpResponseInfo;

/**
 * The type argument fixes the expected body type, and resumeWithBody receives a body of that type
 * on the success path.
 */
public final class LeaderboardsCallback implements NetworkCallback<com.pelreren.app.dataLayer.BaseResponse<java.util.List<com.pelreren.app.dataLayer.league.Leaderboard>>> {

    public final ErrorListener errorListener;
    public final ik.e_2 continuation;

    /**
     * The leaderboards view model becomes the error listener; the raw coroutine continuation is
     * stored through ik.e_2.of, and all results go to that stored value.
     */
    public LeaderboardsCallback(LeaderboardsViewModel errorListener, kotlin.coroutines.Continuation continuation) {
        this.errorListener = errorListener;
        this.continuation = ik.e_2.of(continuation);
    }

    @Override
    public final void onResponse(ApiCall call, ApiResponse response) {
        ci.f_2.l("call", call);
        ci.f_2.l("response", response);
        HttpResponseInfo rawResponse = response.raw;
        boolean successful = rawResponse.isSuccessful();
        RequestContext request = rawResponse.request;
        int code = rawResponse.code;
        // A successful status with a body resumes normally; without one it is turned into an
        // error. Example: a successful 204 with no body gives SCException(null, null, response)
        // and onErrorReceived(null, 204).
        if (successful) {
            Object body = response.body;
            if (body == null) {
                // A successful status without a body is reported as an error.
                ik.e_2 target = this.continuation;
                target.d(new SCResult.Error<>(new SCException(null, null, response)));
                ErrorListener listener = this.errorListener;
                if (listener != null) {
                    listener.onErrorReceived(null, code);
                }

                // Nothing is parsed here, so the raw status message supplies the log text, and the
                // exception has no message or code.
                String errorText = new ResponseError(null, null, rawResponse.message, null, null, null, null, 123, null).toString();
                // The target must be an HttpRequest. If it is not, a ClassCastException is thrown
                // after the continuation already has its error.
                HttpRequest httpRequest = (HttpRequest) request.target;
                ActionIconMapper.logRequestError(errorText, httpRequest.url);
            } else {
                // The leaderboard list wrapper is passed on to resumeWithBody; this path has no
                // listener call or log.
                ActivityComponentInitializer.resumeWithBody(body, this.continuation);
            }
        } else {
            int errorCode = ErrorCodes.value;
            // One parse supplies the message for the exception, the listener and the log. Example:
            // code 404 with message m yields SCException(m, 404, response) and onErrorReceived(m,
            // 404).
            ResponseError error = ResponseErrorParser.parse(response);
            ik.e_2 target = this.continuation;
            target.d(new SCResult.Error<>(new SCException(error.getMessage(), code, response)));
            ErrorListener listener = this.errorListener;
            if (listener != null) {
                listener.onErrorReceived(error.getMessage(), code);
            }

            String errorText = error.toString();
            HttpRequest httpRequest = (HttpRequest) request.target;
            ActionIconMapper.logRequestError(errorText, httpRequest.url);
        }

    }

    @Override
    public final void onFailure(ApiCall call, Throwable throwable) {
        ci.f_2.l("call", call);
        ci.f_2.l("throwable", throwable);
        // A transport failure has no HTTP code, so the exception has a null code and holds the
        // call in place of a response.
        SCResult.Error error = new SCResult.Error<>(new SCException(throwable.getMessage(), null, call));
        this.continuation.d(error);
        // Canceled calls still resume with an error and are still logged; only the listener is
        // skipped.
        if (!call.isCanceled()) {
            ErrorListener listener = this.errorListener;
            if (listener != null) {
                // Both arguments are null for failures, unlike the code-carrying response paths.
                listener.onErrorReceived(null, null);
            }
        }

        String errorText = new ResponseError(null, null, throwable.getMessage(), null, null, null, null, 123, null).toString();
        // The url is taken from call.request() because no response exists, and the target is again
        // assumed to be an HttpRequest.
        HttpRequest request = (HttpRequest) call.request().target;
        ActionIconMapper.logRequestError(errorText, request.url);
    }
}
