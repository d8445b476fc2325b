// Stands in for DataStore's MutablePreferences, whose constructor, map and mutated flag are internal to the library.
package preferences

import java.util.concurrent.atomic.AtomicBoolean

class MutablePreferences(val preferencesMap: MutableMap<androidx.datastore.preferences.core.Preferences.Key<*>, Any>, mutated: Boolean) {
    val mutated = AtomicBoolean(mutated)
}
