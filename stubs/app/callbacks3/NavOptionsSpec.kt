// Stands in for the navigation library's option builders and destinations as the merged callback ActionHandler case 0
// (navigate-to-item options: default animations, pop up to the graph's start) reads them; only those members.
package app.callbacks3

/** Enter and exit animation ids; -1 for none. */
class AnimSpec {
    var enter = -1
    var exit = -1
}

/** Whether popping up to a destination also pops that destination. */
class PopUpToSpec {
    var inclusive = false
}

/** The animations a navigation uses. */
class NavOptionsValues {
    var enterAnim = -1
    var exitAnim = -1
    var popEnterAnim = -1
    var popExitAnim = -1
}

/** The options of one navigation under construction. */
class NavOptionsSpec {
    val options = NavOptionsValues()
    var popUpToId = -1
    var popUpToInclusive = false
}

open class Destination(val id: Int) {
    var parent: DestinationGraph? = null
}

class DestinationGraph(id: Int, val startDestination: Destination?) : Destination(id)

/** The current place in a graph. */
interface DestinationController {
    fun currentDestination(): Destination?

    fun graph(): DestinationGraph
}

object NavOptionLambdas {
    /** The item animations: fade in and out. */
    val ANIM_DEFAULTS: (AnimSpec) -> Unit = {
        it.enter = android.R.animator.fade_in
        it.exit = android.R.animator.fade_out
    }

    /** A destination's parent graph, null at the root. */
    val PARENT: (Any) -> Any? = { (it as Destination).parent }

    /** Popping up to the start keeps the start destination. */
    val POP_UP_TO_DEFAULTS: (PopUpToSpec) -> Unit = { it.inclusive = false }
}
