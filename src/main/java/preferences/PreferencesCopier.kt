package preferences

import java.util.Collections
import java.util.LinkedHashMap

/**
 * Copies the preferences into a new mutable instance and applies the block to the copy.
 */
class PreferencesCopier(
    private val block: suspend (MutablePreferences) -> Unit
) {
    suspend operator fun invoke(state: Preferences): MutablePreferences {
        val state = state as MutablePreferences
        // The block edits a new LinkedHashMap, so the source map is untouched, keeps its order,
        // and starts unmutated.
        return MutablePreferences(LinkedHashMap(Collections.unmodifiableMap(state.preferencesMap)), false).apply { block(this) }
    }
}
