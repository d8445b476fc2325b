// Hands on to kotlin.coroutines.CoroutineContext.Key.
package ik;

import kotlin.coroutines.CoroutineContext;

public interface i_2<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
