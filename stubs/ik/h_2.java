// Hands on to kotlin.coroutines.CoroutineContext.Element.
package ik;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext.Element {
    @Override
    i_2<?> getKey();
}
