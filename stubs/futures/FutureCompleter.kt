// Stands in for the concurrent-futures library's completer as ActionHandler case 1 (a coroutine's result handed to a
// ListenableFuture) uses it: the future it completes and the references it drops once it has.
package futures

import java.util.concurrent.CompletableFuture

class FutureCompleter {
    /** The future a completer sets; delegate does the completing. */
    class CompleterFuture(val delegate: SettableDelegate)

    /** Set once: a value, an error or a cancellation. */
    class SettableDelegate : CompletableFuture<Any?>() {
        fun set(value: Any?): Boolean = complete(value)

        fun setException(error: Throwable): Boolean = completeExceptionally(error)
    }

    var attemptedSetting = false
    var tag: Any? = null
    var future: CompleterFuture? = null
    var cancellationFuture: Any? = null
}
