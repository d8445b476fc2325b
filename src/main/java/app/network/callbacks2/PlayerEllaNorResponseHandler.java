/*
 * Bridges a Retrofit callback to a suspended coroutine: each path through onResponse or onFailure
 * resumes the continuation once with an SCResult before any report to the view model.
 */
package app.network.callbacks2;

import com.pelreren.app.dataLayer.SCException;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.ui.player.ellaNor.PlayerEllaNorViewModel;

import app.ui.kickoff2.ResponseErrorParser;

import kotlin.coroutines.Continuation;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Resumes the kickoff tags load once the audition availability request ends: a body becomes
 * SCResult.Success, anything else SCResult.Error, which the view model also hears of unless the
 * call was cancelled.
 */
public final class PlayerEllaNorResponseHandler implements Callback {
    public final PlayerEllaNorViewModel viewModel;
    public final Continuation continuation;

    public PlayerEllaNorResponseHandler(PlayerEllaNorViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
        this.continuation = continuation;
    }

    @Override
    public void onResponse(Call call, Response response) {
        Object body = response.body();
        // A successful status with a null body, such as a 204, falls through to the error path.
        if (response.isSuccessful() && body != null) {
            continuation.resumeWith(new SCResult.Success(body));
            return;
        }
        // Only a failed status is parsed for a message; a successful empty response gets a null
        // message but keeps its status code.
        String message = response.isSuccessful() ? null : ResponseErrorParser.parse(response).getMessage();
        continuation.resumeWith(new SCResult.Error(new SCException(message, response.code(), response)));
        // Each error in onResponse reaches the view model, with the same message and code as the
        // exception.
        viewModel.onErrorReceived(message, response.code());
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        continuation.resumeWith(new SCResult.Error(new SCException(throwable.getMessage(), null, call)));
        // A cancelled call still resumes the coroutine with the error; only the view model's
        // report is skipped.
        if (!call.isCanceled()) {
            viewModel.onErrorReceived(null, null);
        }
    }
}
