// Hands on to retrofit2.Retrofit (final, so wrapped): the Retrofit a converter factory is asked by.
package cm;

import retrofit2.Retrofit;

public final class t0_2 {
    public final Retrofit retrofit;

    public t0_2(Retrofit retrofit) {
        this.retrofit = retrofit;
    }
}
