// Stands in for the library-internal name filter whose merged callbacks CallbackAdapter cases 2 and 3 run: base names,
// named groups of names and the extra names offered, each observable.
package app.callbacks3

import kotlinx.coroutines.flow.MutableStateFlow

/** A group of names. */
class FilterEntry(val names: List<String>)

class FilterState(val baseNames: Set<String>) {
    val groups = MutableStateFlow<Map<String, FilterEntry>>(emptyMap())
    val extraNames = MutableStateFlow<List<String>>(emptyList())
}
