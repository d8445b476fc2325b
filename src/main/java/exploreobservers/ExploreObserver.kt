package exploreobservers

import endorsement.ActivityMethodReference

/**
 * The explore tab's observers (kinds 4-10 of [ActivityMethodReference]).
 */
class ExploreObserver(kind: Int, owner: Any) : ActivityMethodReference(kind, owner)
