@file:Suppress("INVISIBLE_REFERENCE")
// Stands in for the navigation library's saved-state providers that ActionRunner kind 3 registers: kind 3 saves the
// controller's state, kind 4 the host fragment's graph id.
package app.savedstate

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.savedstate.SavedStateRegistry

class SavedStateProviderLambda(val kind: Int, val target: Any) : SavedStateRegistry.SavedStateProvider {
    override fun saveState(): Bundle = when (kind) {
        3 -> (target as NavController).saveState() ?: Bundle.EMPTY
        else -> Bundle().apply {
            val graphId = (target as NavHostFragment).graphId
            if (graphId != 0) {
                putInt("android-support-nav:fragment:graphId", graphId)
            }
        }
    }
}
