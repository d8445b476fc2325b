// Hands on to retrofit2.Call, and is the app's http.ApiCall too: f enqueues an l_2 callback, q() is the OkHttp request, v() isCanceled. API methods return it through FACTORY, which the Retrofit builder is given (addCallAdapterFactory).
package cm;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import http.ApiCall;
import http.ApiResponse;
import http.NetworkCallback;
import okio.Timeout;
import requests.RequestContext;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class i_2<T> implements ApiCall<T> {
    /** Lets Retrofit return i_2 from the API interface: it wraps the Call that Retrofit makes. */
    public static final CallAdapter.Factory FACTORY = new CallAdapter.Factory() {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != i_2.class) {
                return null;
            }
            Type bodyType = returnType instanceof ParameterizedType ? getParameterUpperBound(0, (ParameterizedType) returnType) : Object.class;
            return new CallAdapter<Object, i_2<Object>>() {
                @Override
                public Type responseType() {
                    return bodyType;
                }

                @Override
                public i_2<Object> adapt(Call<Object> call) {
                    return new i_2<>(call, retrofit.callbackExecutor());
                }
            };
        }
    };

    private final Call<T> delegate;
    /** Where callbacks run (Retrofit's callback executor, the main thread in the app); null runs them on OkHttp's thread. */
    private final Executor callbackExecutor;

    public i_2(Call<T> delegate) {
        this(delegate, null);
    }

    public i_2(Call<T> delegate, Executor callbackExecutor) {
        this.delegate = delegate;
        this.callbackExecutor = callbackExecutor;
    }

    private void post(Runnable callback) {
        if (callbackExecutor == null) {
            callback.run();
        } else {
            callbackExecutor.execute(callback);
        }
    }

    /** The Retrofit call under this name. */
    public static <T> i_2<T> of(Call<T> call) {
        return new i_2<>(call);
    }

    /** The Retrofit call this one hands on to. */
    public Call<T> call() {
        return delegate;
    }

    public void f(l_2 callback) {
        enqueue(callback);
    }

    public r9.b_2 q() {
        return new r9.b_2(delegate.request());
    }

    public boolean v() {
        return isCanceled();
    }

    public Response<T> execute() throws IOException {
        return delegate.execute();
    }

    /** Retrofit's enqueue: the callback gets the Retrofit call and response. */
    public void enqueue(Callback<? super T> callback) {
        Callback<T> target = (Callback<T>) callback;
        delegate.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                post(() -> target.onResponse(call, response));
            }

            @Override
            public void onFailure(Call<T> call, Throwable throwable) {
                post(() -> target.onFailure(call, throwable));
            }
        });
    }

    /** ApiCall's enqueue: the callback gets this call and the response as an ApiResponse. */
    @Override
    public void enqueue(NetworkCallback<? super T> handler) {
        NetworkCallback<T> callback = (NetworkCallback<T>) handler;
        delegate.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                post(() -> callback.onResponse(i_2.this, new ApiResponse<>(response)));
            }

            @Override
            public void onFailure(Call<T> call, Throwable throwable) {
                post(() -> callback.onFailure(i_2.this, throwable));
            }
        });
    }

    public boolean isExecuted() {
        return delegate.isExecuted();
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }

    @Override
    public boolean isCanceled() {
        return delegate.isCanceled();
    }

    @Override
    public i_2<T> clone() {
        return new i_2<>(delegate.clone(), callbackExecutor);
    }

    @Override
    public RequestContext request() {
        return new RequestContext(delegate.request());
    }

    public Timeout timeout() {
        return delegate.timeout();
    }

    public void f(NetworkCallback<? super T> callback) {
        enqueue(callback);
    }
}
