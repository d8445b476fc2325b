// Hands on to retrofit2.Call: f is enqueue, q() request, v() isCanceled. API methods return it through FACTORY, which the Retrofit builder must be given (addCallAdapterFactory).
package cm;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class i_2<T> implements Call<T> {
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
                    return new i_2<>(call);
                }
            };
        }
    };

    private final Call<T> delegate;

    public i_2(Call<T> delegate) {
        this.delegate = delegate;
    }

    /** The call itself when it already is an i_2, else the call under this name. */
    public static <T> i_2<T> of(Call<T> call) {
        return call instanceof i_2 ? (i_2<T>) call : new i_2<>(call);
    }

    public void f(l_2 callback) {
        enqueue((Callback<T>) (Callback<?>) callback);
    }

    public r9.b_2 q() {
        return new r9.b_2(request());
    }

    public boolean v() {
        return isCanceled();
    }

    @Override
    public Response<T> execute() throws IOException {
        return delegate.execute();
    }

    @Override
    public void enqueue(Callback<T> callback) {
        delegate.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                callback.onResponse(i_2.this, response);
            }

            @Override
            public void onFailure(Call<T> call, Throwable throwable) {
                callback.onFailure(i_2.this, throwable);
            }
        });
    }

    @Override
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
        return new i_2<>(delegate.clone());
    }

    @Override
    public Request request() {
        return delegate.request();
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }
}
