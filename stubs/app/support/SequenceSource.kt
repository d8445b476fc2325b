// Stands in for ExoPlayer's sequenceable loader and its callback, and names its track groups (TrackGroup,
// TrackGroupArray), as MultiRoleAdapter's composite-loader and prepared-period roles use them.
package app.support

typealias TrackGroupItem = com.google.android.exoplayer2.source.TrackGroup

/** ExoPlayer's TrackGroupArray of [groups], each of them set by then. */
fun TrackGroupSet(vararg groups: TrackGroupItem?): com.google.android.exoplayer2.source.TrackGroupArray =
    com.google.android.exoplayer2.source.TrackGroupArray(*Array(groups.size) { groups[it]!! })

/** A source that loads ahead of playback; Long.MIN_VALUE as a position means "finished". */
interface SequenceSource {
    fun bufferedPositionUs(): Long
    fun nextLoadPositionUs(): Long
    fun continueLoading(positionUs: Long): Boolean
    fun isLoading(): Boolean
    fun reevaluateBuffer(positionUs: Long)
}

/** Told when a source wants to load more. */
interface SourceCallback {
    fun onLoadRequested(source: SequenceSource)
}
