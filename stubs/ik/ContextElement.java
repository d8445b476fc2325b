// Hands on to kotlin.coroutines.CoroutineContext.Element.
package ik;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext.Element {
}
