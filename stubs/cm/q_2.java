// Stands in for Retrofit's executor callback call: the call whose callbacks are run on the executor a.
package cm;

import java.util.concurrent.Executor;

public class q_2 {
    public final Executor a;
    public final i_2<?> call;

    public q_2(Executor a, i_2<?> call) {
        this.a = a;
        this.call = call;
    }
}
