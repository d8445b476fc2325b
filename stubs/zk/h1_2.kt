// Hands on to kotlinx.coroutines.Job (as JobSupport): a launched job under the names the callers use; p is cancel with a cause, s the default cancellation message.
package zk

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.Job

open class h1_2(private val job: Job) : z0_2, Job by job {
    /** The job's parent handle (an m_2) when it has one; u reads it. */
    @Volatile
    @JvmField
    var parentHandle: Any? = null

    fun p(cause: Throwable) {
        job.cancel(cause as? java.util.concurrent.CancellationException
            ?: java.util.concurrent.CancellationException(cause.message).apply { initCause(cause) })
    }

    fun s(): String = "Job was cancelled"

    companion object {
        @JvmField
        val u: AtomicReferenceFieldUpdater<h1_2, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(h1_2::class.java, Any::class.java, "parentHandle")
    }
}
