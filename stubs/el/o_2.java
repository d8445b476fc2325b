// Hands on to kotlinx.coroutines' main-thread dispatcher (Dispatchers.Main): a is its instance, the scope the pagers launch in.
package el;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class o_2 {
    public static final CoroutineDispatcher a = Dispatchers.getMain();

    private o_2() {
    }
}
