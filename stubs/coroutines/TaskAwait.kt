// Hands on to kotlinx.coroutines: suspends until the stand-in Play services Task (tasks.Task) completes.
package coroutines

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import tasks.Task

@Suppress("UNCHECKED_CAST")
suspend fun <T> Task<T>.await(): T = suspendCancellableCoroutine { continuation ->
    addOnSuccessListener { continuation.resume(it as T) }
    addOnFailureListener { continuation.resumeWithException(it) }
}
