package app.network.callbacks2

import java.io.Serializable

/**
 * The auditions' source that the audition screens and their paging hold; the requests go through
 * the main client (d_2.b). Serializable, since the paging writes it into its parcel.
 */
class AuditionRepository : Serializable
