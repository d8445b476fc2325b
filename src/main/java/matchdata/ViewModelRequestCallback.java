package matchdata;

import cm.i_2;
import cm.r0_2;
import kotlin.coroutines.Continuation;
import listeners.ErrorListener;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The same ending as ViewModelResultCallback for a call that is enqueued with its typed
 * callback: resumes the continuation once with the SCResult and tells the view model of an error.
 */
public class ViewModelRequestCallback<T> implements Callback<T> {
    private final ViewModelResultCallback callback;

    public ViewModelRequestCallback(ErrorListener errorListener, Continuation continuation) {
        this.callback = new ViewModelResultCallback(errorListener, continuation);
    }

    @Override
    public final void onResponse(Call<T> call, Response<T> response) {
        callback.b(i_2.of(call), new r0_2(response));
    }

    @Override
    public final void onFailure(Call<T> call, Throwable throwable) {
        callback.d(i_2.of(call), throwable);
    }
}
