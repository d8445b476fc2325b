/*
 * Backs a match summary screen: it reads the match from saved state, starts a loader that gets
 * this view model, and exposes LiveData for the screen to observe. Videos and per-half summary
 * events sit in two plain fields; the selected half picks which events become list rows and which
 * video is cut into clips. Rows and clips come from the same event list in the same order, so a
 * clicked row index is also the index of its clip.
 */
package com.pelreren.app.ui.academy.matchDetail.submodules.matchSummary

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.rendaro.RendaRoSummaryLoader
import app.rendaro.ItemData
import providers.ResourcesProvider
import com.pelreren.app.tortaVel.common.views.emptyStateView.EmptyStateViewModel
import com.pelreren.app.dataLayer.SCVideoResource
import com.pelreren.app.dataLayer.match.Match
import com.pelreren.app.dataLayer.match.MatchSummary
import com.pelreren.app.dataLayer.match.MatchVideo
import kotlinx.coroutines.launch
import app.match.summary.MatchSummaryFormatter
import app.network.callbacks2.MatchApi
import app.video.VideoClip
import app.video.VideoClipsInfo

class RendaRoSummaryViewModel(
    savedStateHandle: SavedStateHandle,
    val resourcesProvider: ResourcesProvider,
    val matchRepository: MatchApi
)
    : EmptyStateViewModel() {

    /**
     * Throws when the saved state has no "match" entry, so the view model cannot be built without
     * it.
     */
    val match: Match = savedStateHandle.get<Match>("match")!!

    @JvmField var matchVideos: ArrayList<MatchVideo>? = null
    /**
     * Keyed by half; rows, repeat checks and clips all read it, so it must be filled before a half
     * is selected.
     */
    @JvmField var halfSummaryItems: HashMap<MatchVideo.Period, List<MatchSummary>> = hashMapOf()

    val videoClipsInfoToShowData = MutableLiveData<VideoClipsInfo>()
    val videoToShowData = MutableLiveData<SCVideoResource>()
    val selectedPeriod = MutableLiveData<MatchVideo.Period>()
    val items = MutableLiveData<List<ItemData>?>()
    val isEmptyStateVisible = MutableLiveData<Boolean>()
    val isHalfVideosVisible = MutableLiveData<Boolean>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        viewModelScope.launch {
            RendaRoSummaryLoader(this@RendaRoSummaryViewModel).invoke()
        }
    }

    fun onGetMatchSummaryItems() {
        // With no events at all the empty state is shown; otherwise the first half opens.
        if (halfSummaryItems.isEmpty()) {
            isEmptyStateVisible.value = true
        } else {
            onMatchHalfSelected(MatchVideo.Period.FIRST_HALF)
        }
    }

    fun onGetMatchVideos() {
        isHalfVideosVisible.value = true
    }

    fun onWatchMatchClicked(period: MatchVideo.Period) {
        // Nothing plays without a video list or without a video for the period.
        matchVideos?.firstOrNull { it.period == period }?.video?.let {
            videoToShowData.value = it
        }
    }

    fun onMatchHalfSelected(period: MatchVideo.Period) {
        selectedPeriod.value = period
        // A half with no key in the map sets items to null rather than an empty list.
        items.value = halfSummaryItems[selectedPeriod.value]?.map { toItemData(it) }
    }

    fun onWatchAllActionsClicked() {
        showVideoClips()
    }

    fun onItemClicked(index: Int) {
        showVideoClips(index)
    }

    private fun toItemData(matchSummary: MatchSummary) = ItemData(
        MatchSummaryFormatter.playerName(matchSummary),
        MatchSummaryFormatter.describeEvent(matchSummary, resourcesProvider),
        MatchSummaryFormatter.eventIconType(matchSummary, getHasPlayerSameEventBefore(matchSummary)),
        MatchSummaryFormatter.formatMatchTime(matchSummary, match),
        matchSummary.params?.teamId?.toLong() == match.homeTeam?.id
    )

    private fun getHasPlayerSameEventBefore(matchSummary: MatchSummary): Boolean {
        // Only the events listed ahead of this one in its half are compared
        var hasPlayerSameEventBefore = halfSummaryItems[matchSummary.period]!!
            .takeWhile { MatchSummaryFormatter.isEarlierStart(it, matchSummary) }
            .any {
                MatchSummaryFormatter.isSameOutcomePlayer(it, matchSummary)
            }

        val isSecondHalfPeriod = matchSummary.period == MatchVideo.Period.SECOND_HALF

        // A second-half event also counts as a repeat when any first-half event matches, since
        // every first-half event comes before it.
        if (!hasPlayerSameEventBefore && isSecondHalfPeriod) {
            val firstHalfMatchSummaries = halfSummaryItems[MatchVideo.Period.FIRST_HALF]
            hasPlayerSameEventBefore = firstHalfMatchSummaries?.any {
                MatchSummaryFormatter.isSameOutcomePlayer(it, matchSummary)
            } ?: false
        }

        return hasPlayerSameEventBefore
    }

    /**
     * The default index 0 is what watch-all passes, so playback starts at the half's first clip.
     */
    private fun showVideoClips(clickedOnIndex: Int = 0) {
        // Returns without output when there is no video list or no video for the selected half.
        val matchVideo = matchVideos?.firstOrNull { it.period == selectedPeriod.value }
            ?.video
            ?: return

        val matchSummaries = halfSummaryItems[selectedPeriod.value]

        if (matchSummaries.isNullOrEmpty()) return

        // One clip per event of the selected half, all cut from the same video; a missing moment,
        // start or end time throws.
        val videoClips = matchSummaries.map {
            VideoClip(
                matchVideo,
                it.moment!!.startTime!!,
                it.moment!!.endTime!!,
                null,
                null,
            )
        }

        // Handing the clips over together with the clicked index lets playback start at the clip
        // that matches the clicked row.
        videoClipsInfoToShowData.value = VideoClipsInfo(ArrayList(videoClips), clickedOnIndex)
    }
}
