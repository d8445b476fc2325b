// Stands in for the navigation library's start-destination lookup that ActionHandler case 0 calls.
package navhelpers

import app.callbacks3.Destination
import app.callbacks3.DestinationGraph

object StartDestinations {
    /** Follows the start destinations down from [graph] to the first one that is not a graph. */
    @JvmStatic
    fun findStartDestination(graph: DestinationGraph): Destination {
        var destination: Destination = graph
        while (destination is DestinationGraph) {
            destination = destination.startDestination ?: return destination
        }
        return destination
    }
}
