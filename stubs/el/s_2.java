// Hands on to kotlinx.coroutines.internal.ScopeCoroutine: the coroutine of a scoped block (coroutineScope, withContext).
package el;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.ScopeCoroutine;

public class s_2<T> extends ScopeCoroutine<T> {
    public s_2(CoroutineContext context, Continuation<? super T> continuation) {
        super(context, continuation);
    }
}
