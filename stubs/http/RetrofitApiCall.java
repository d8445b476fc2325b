// Hands an ApiCall on to a real retrofit2.Call.
package http;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import requests.RequestContext;

/**
 * Unlike retrofit2.Call, this offers no execute, clone or isExecuted, so a call can only be
 * enqueued or cancelled.
 */
public final class RetrofitApiCall<T> implements ApiCall<T> {
    private final Call<T> call;

    public RetrofitApiCall(Call<T> call) {
        this.call = call;
    }

    @Override
    public boolean isCanceled() {
        return this.call.isCanceled();
    }

    @Override
    public RequestContext request() {
        return new RequestContext(this.call.request());
    }

    @Override
    public void enqueue(final NetworkCallback<? super T> handler) {
        final NetworkCallback<T> callback = (NetworkCallback<T>) handler;
        this.call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                callback.onResponse(RetrofitApiCall.this, new ApiResponse<>(response));
            }

            @Override
            public void onFailure(Call<T> call, Throwable throwable) {
                callback.onFailure(RetrofitApiCall.this, throwable);
            }
        });
    }

    @Override
    public void cancel() {
        this.call.cancel();
    }
}
