// Stands in for ExoPlayer DASH's segment index (the dash module is not on the class path), as MultiRoleAdapter's
// single-segment role implements it.
package app.segment

import app.location.RangedLocation

/** Numbers, times and locations of a representation's segments. */
interface SegmentIndex {
    fun firstSegment(): Long
    fun segmentNumFor(timeUs: Long, periodDurationUs: Long): Long
    fun segmentStartUs(segmentNum: Long): Long
    fun segmentDurationUs(segmentNum: Long, periodDurationUs: Long): Long
    fun segmentLocation(segmentNum: Long): RangedLocation
    fun segmentCount(periodDurationUs: Long): Long
    fun availableSegmentCount(periodDurationUs: Long, nowUs: Long): Long
    fun firstAvailableSegment(periodDurationUs: Long, nowUs: Long): Long
    fun nextSegmentAvailableTimeUs(periodDurationUs: Long, nowUs: Long): Long
    fun isExplicit(): Boolean
}

/** What a single-segment index is made for: the location of its one segment. */
interface SegmentProvider
