// Stands in for the single-process file store of androidx.datastore (internal there) whose callbacks the app's merged
// dispatchers name (ActionRunner kind 0, CallbackAdapter case 0, StateCollector): one store per file, its state, reads
// and queued updates.
package app.actions2

import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow

/** What a store holds: not read yet, the data read, a failed read, or closed. */
sealed class StoreState
object InitialState : StoreState()
class ActiveState(val value: String) : StoreState()
class ErrorState(val error: Throwable) : StoreState()
object EmptyState : StoreState()

/** A message to the store: a read request issued in [lastState], or an update of the data. */
sealed class StoreEvent
class SubscriptionToken(val lastState: StoreState?) : StoreEvent()
class DeferredAction(val transform: suspend (String) -> String, val ack: CompletableDeferred<String>) : StoreEvent()

/** A text store kept in the file that [produceFile] gives; at most one store per file is active. */
class FileStore(val produceFile: () -> File) {
    val state = MutableStateFlow<StoreState>(InitialState)

    val file: File by lazy { produceFile() }

    /** Reads the file (empty when missing) into the state. */
    fun readData() {
        state.value = try {
            ActiveState(if (file.exists()) file.readText() else "")
        } catch (e: Exception) {
            ErrorState(e)
        }
    }

    companion object {
        val activeFiles = mutableSetOf<String>()
        val lock = Any()
        val activeFilesLock get() = lock

        /** Applies [update] to the current data, writes the result and hands it to the update's waiter. */
        suspend fun processUpdate(store: FileStore, update: DeferredAction) {
            try {
                if (store.state.value !is ActiveState) {
                    store.readData()
                }
                val current = store.state.value
                if (current is ErrorState) {
                    throw current.error
                }
                val old = (current as ActiveState).value
                val new = update.transform(old)
                if (new != old) {
                    store.file.parentFile?.mkdirs()
                    store.file.writeText(new)
                    store.state.value = ActiveState(new)
                }
                update.ack.complete(new)
            } catch (e: Throwable) {
                update.ack.completeExceptionally(e)
            }
        }
    }
}

typealias FileDataStore = FileStore
