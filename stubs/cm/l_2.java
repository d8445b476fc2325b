// Hands on to retrofit2.Callback: b is onResponse, d is onFailure.
package cm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public interface l_2 extends Callback<Object> {
    void b(i_2 call, r0_2 response);

    void d(i_2 call, Throwable throwable);

    @Override
    default void onResponse(Call<Object> call, Response<Object> response) {
        b(i_2.of(call), new r0_2(response));
    }

    @Override
    default void onFailure(Call<Object> call, Throwable throwable) {
        d(i_2.of(call), throwable);
    }
}
