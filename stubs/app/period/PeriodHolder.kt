// Stands in for ExoPlayer's adaptive media period as MultiRoleAdapter's prepared-stream role reads it: the sample
// stream wrappers, how many are still preparing, the merged track groups and the period's callback.
package app.period

import com.google.android.exoplayer2.source.TrackGroupArray

class PeriodHolder(@JvmField val sampleStreams: Array<StreamWrapper>, @JvmField val callback: Callback) {
    @JvmField
    var pendingPrepareCount: Int = sampleStreams.size

    @JvmField
    var trackGroups: TrackGroupArray? = null

    interface Callback {
        fun onPrepared(period: PeriodHolder)
        fun onLoadRequested(period: PeriodHolder)
    }
}

/** One sample stream's track groups, readable once the stream is prepared. */
class StreamWrapper(trackGroups: TrackGroupArray) {
    @JvmField
    var prepared = false

    val trackGroups: TrackGroupArray = trackGroups
        get() {
            assertPrepared()
            return field
        }

    fun assertPrepared() {
        check(prepared) { "stream not prepared" }
    }
}
