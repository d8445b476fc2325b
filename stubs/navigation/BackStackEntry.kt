// Hands on to the navigation library: NavBackStackEntry (made through its public create), NavDestination,
// NavGraph and NavViewModelStoreProvider.
package navigation

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry

typealias BackStackEntry = NavBackStackEntry
typealias Destination = androidx.navigation.NavDestination
typealias DestinationGraph = androidx.navigation.NavGraph
typealias StoreOwner = androidx.navigation.NavViewModelStoreProvider

@Suppress("FunctionName")
fun BackStackEntry(
    context: Context,
    destination: Destination,
    arguments: Bundle?,
    hostLifecycleState: Lifecycle.State,
    viewModelStoreProvider: StoreOwner?,
    id: String,
    savedState: Bundle?
): BackStackEntry = NavBackStackEntry.create(context, destination, arguments, hostLifecycleState, viewModelStoreProvider, id, savedState)
