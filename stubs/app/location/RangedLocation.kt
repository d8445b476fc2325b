// Stands in for ExoPlayer DASH's ranged uri (the dash module is not on the class path): a byte range of a resource.
package app.location

import app.segment.SegmentProvider

/** [length] bytes of [uri] from [start]; a length of -1 runs to the end. */
class RangedLocation(val uri: String, val start: Long, val length: Long) : SegmentProvider
