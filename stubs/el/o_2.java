// Hands on to kotlinx.coroutines' IO scheduler (Dispatchers.IO): a is its instance.
package el;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class o_2 {
    public static final CoroutineDispatcher a = Dispatchers.getIO();

    private o_2() {
    }
}
