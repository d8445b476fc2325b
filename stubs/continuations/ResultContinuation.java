// Hands on to kotlin.coroutines.Continuation: the continuation a network callback resumes with its SCResult.
package continuations;

import kotlin.coroutines.Continuation;

public interface ResultContinuation<T> extends Continuation<T> {
}
