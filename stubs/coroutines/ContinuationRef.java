// Hands on to kotlin.coroutines.Continuation.
package coroutines;

public interface ContinuationRef<T> extends kotlin.coroutines.Continuation<T> {
}
