@file:JvmName("LiveDataObservers")

package extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

// Observing a view model's LiveData from a screen, as the owner's extension or with the owner
// passed first. The action gets each value while the owner is at least started.

fun <T> LifecycleOwner.observe(data: LiveData<T>, action: (T) -> Any?) {
    data.observe(this) { action(it) }
}

@JvmName("observeWith")
fun <T> observe(owner: LifecycleOwner, data: LiveData<T>, action: (T) -> Any?) {
    owner.observe(data, action)
}

fun <T> LifecycleOwner.observeValue(data: LiveData<T>, action: (T) -> Any?) {
    observe(data, action)
}

@JvmName("observeValueWith")
fun <T> observeValue(owner: LifecycleOwner, data: LiveData<T>, action: (T) -> Any?) {
    owner.observe(data, action)
}

/**
 * As observe, but null values are not handed on.
 */
fun <T> LifecycleOwner.observeNonNull(data: LiveData<T>, action: (T) -> Any?) {
    data.observe(this) { value -> if (value != null) action(value) }
}

@JvmName("observeNonNullWith")
fun <T> observeNonNull(owner: LifecycleOwner, data: LiveData<T>, action: (T) -> Any?) {
    owner.observeNonNull(data, action)
}

/**
 * For data that signals that something happened (a navigation, a dialog to show): each non-null
 * value is handed on.
 */
fun <T> LifecycleOwner.observeEvent(data: LiveData<T>, action: (T) -> Any?) {
    observeNonNull(data, action)
}

@JvmName("observeEventWith")
fun <T> observeEvent(owner: LifecycleOwner, data: LiveData<T>, action: (T) -> Any?) {
    owner.observeNonNull(data, action)
}

fun <T> LifecycleOwner.observeEvents(data: LiveData<T>, action: (T) -> Any?) {
    observeNonNull(data, action)
}

@JvmName("observeEventsWith")
fun <T> observeEvents(owner: LifecycleOwner, data: LiveData<T>, action: (T) -> Any?) {
    owner.observeNonNull(data, action)
}
