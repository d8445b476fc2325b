package com.pelreren.app.ui.player.matchReportDetail.submodules.video

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.pelreren.app.dataLayer.SCVideoResource
import com.pelreren.app.dataLayer.match.Match
import com.pelreren.app.dataLayer.match.MatchEventIconType
import com.pelreren.app.dataLayer.match.MatchSummary
import com.pelreren.app.dataLayer.match.MatchVideo
import com.pelreren.app.dataLayer.playerMoment.PlayerMomentGroup
import com.pelreren.app.mvvm.BaseViewModel
import repository.IMatchReportRepository
import providers.ResourcesProvider
import app.analytics.events.ActionGroupClickedEvent
import app.analytics.events.ActionWatchedEvent
import app.analytics.events.HighlightedVideoDownloadEvent
import app.match.summary.MatchSummaryFormatter
import app.deeplink.AppDataManager
import app.video.VideoClip
import app.video.VideoClipsInfo
import app.video.VideoInformation
import kotlinx.coroutines.launch

/**
 * Loads the moment groups of one match and, for academy players, its half videos. It reads the
 * "player_id", "match_id", "match_data" and "is_example" entries of the saved state, and any
 * absent entry is null.
 */
class PlayerMatchReportVideoViewModel(
    savedStateHandle: SavedStateHandle,
    private val matchReportRepository: IMatchReportRepository,
    private val resourcesProvider: ResourcesProvider
) : BaseViewModel() {

    private val _playerMomentGroups = MutableLiveData<List<PlayerMomentGroup>>()
    private val _showDownload = MutableLiveData<Boolean>()
    private val _video = MutableLiveData<SCVideoResource>()
    private val _videoWatchEventStatus = MutableLiveData<Boolean>()
    private val _isHalfVideosVisible = MutableLiveData<Boolean>()
    private val _halfVideoToShow = MutableLiveData<SCVideoResource>()
    private val _videoClipsInfoToShowData = MutableLiveData<VideoClipsInfo>()

    val halfVideoToShow: MutableLiveData<SCVideoResource> get() = _halfVideoToShow
    val playerMomentGroups: MutableLiveData<List<PlayerMomentGroup>> get() = _playerMomentGroups
    val showDownload: MutableLiveData<Boolean> get() = _showDownload
    val video: MutableLiveData<SCVideoResource> get() = _video
    val videoClipsInfoToShowData: MutableLiveData<VideoClipsInfo> get() = _videoClipsInfoToShowData
    val videoWatchEventStatus: MutableLiveData<Boolean> get() = _videoWatchEventStatus
    var isExample: Boolean? = savedStateHandle["is_example"]
    val isHalfVideosVisible: MutableLiveData<Boolean>get() = _isHalfVideosVisible


    // Get the playerId from the navigation arguments
    var playerId: Long? = savedStateHandle["player_id"]

    // Get the match id from the navigation arguments
    val matchId: Long? = savedStateHandle["match_id"]

    // Get the match data
    private val match: Match? = savedStateHandle["match_data"]

    // Half videos of the match, if any
    var halfVideos: ArrayList<MatchVideo>? = null

    /**
     * Highlights are always requested. Full videos are requested only when a current player exists
     * and isAcademy() is true. Both run in viewModelScope and may finish in either order.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // Get the current player
        val currentPlayer = AppDataManager.currentPlayer

        // Check if the player is currently selected and is an academy player
        if (currentPlayer != null && currentPlayer.isAcademy()) {

            // Get the match full videos (if any)
            retrieveMatchVideos()
        }

        // Get the match highlights
        retrieveHighlights()
    }

    /**
     * Shows the half videos
     */
    fun onGetMatchVideos() {
        // This only sets the flag; the videos themselves are read from halfVideos.
        _isHalfVideosVisible.value = true
    }

    /**
     * Gets the icon type that for the summary specified
     */
    private fun extractIconType(listArg: List<MatchSummary>, summary: MatchSummary): MatchEventIconType {
        // True when some summary in the same list passes both formatter checks against this one,
        // and the list includes the summary itself. The icon type depends on this flag.
        val existsSameTypeAction = listArg.any { elem ->
            MatchSummaryFormatter.isEarlierStart(elem, summary) && MatchSummaryFormatter.isSameOutcomePlayer(elem, summary)
        }
        return MatchSummaryFormatter.eventIconType(summary, existsSameTypeAction)
    }

    /**
     * Retrieve the moments refers to match
     */
    private fun retrieveHighlights() {
        viewModelScope.launch {
            // playerId and matchId are passed through even when null.
            _playerMomentGroups.value = matchReportRepository.getPlayerMomentGroups(playerId, matchId)
        }
    }

    /**
     *  Retrieve the full match videos
     */
    private fun retrieveMatchVideos() {
        viewModelScope.launch {
            // halfVideos is set before the flag, so observers of isHalfVideosVisible find the list
            // already filled.
            halfVideos = matchReportRepository.getMatchVideos(matchId)
            onGetMatchVideos()
        }
    }

    private fun sendAnalyticVideoDownloaded() {
        // Both ids must be in the arguments; a missing one throws NullPointerException here.
        val pi: Long = this.playerId!!
        val mi: Long = this.matchId!!

        val event = HighlightedVideoDownloadEvent(pi, mi)

        sendAnalyticEvent(event)
    }

    private fun sendAnalyticVideoWatchedEvent(video: SCVideoResource) {
        val videoId = video.id
        val videoPath = video.videoURL
    }

    /**
     * handles onDownloadPressed action
     */
    fun onDownloadPressed() {

        // The flag is set before the event is built, so a missing id throws only after the
        // download has already been requested.
        _showDownload.value = true

        sendAnalyticVideoDownloaded()
    }

    /**
     * Builds the video clips of the clicked moment group and sends an analytic event
     */
    fun onMomentGroupClicked(momentGroup: PlayerMomentGroup) {

        // Without match data nothing happens: no clips are built and no analytic event is sent.
        val matches = arrayOf(this.match)
        // Continue only when the match data exists
        if (matches[0] != null) {
            val matchSummaryList = momentGroup.moments

            val match: Match = matches.filterNotNull()[0]

            // One clip is built per moment, in group order, and they are shown starting at index
            // 0. Every summary needs a moment with start and end times, otherwise this throws.
            val videoClips = matchSummaryList.map { matchSummary ->
                // Return the video clip
                VideoClip(
                    SCVideoResource(
                        matchSummary.moment!!.videoId,
                        matchSummary.moment!!.url,
                        matchSummary.moment!!.thumbnailUrl
                    ),
                    matchSummary.moment?.startTime!!,
                    matchSummary.moment?.endTime!!,
                        VideoInformation(
                            extractIconType( matchSummaryList, matchSummary ),
                            MatchSummaryFormatter.formatMatchTime( matchSummary, match),
                            MatchSummaryFormatter.playerName( matchSummary ),
                            MatchSummaryFormatter.describeEvent(matchSummary, resourcesProvider)
                        ),
                    matchSummary
                )
            }

            // Set the video clips
            _videoClipsInfoToShowData.value = VideoClipsInfo(ArrayList(videoClips), 0)

            // Also, send the analytic event
            val pi: Long = this.playerId!!
            val mi: Long = this.matchId!!
            sendAnalyticEvent(ActionGroupClickedEvent( pi, mi, momentGroup.eventType.value ))
        }
    }

    /**
     * Handles on video clip watch
     * i.e. sends and analytic event
     *
     */
    fun onVideoClipWatched(videoClip: VideoClip) {
        // Get the video clip's source object
        val matchSummary = videoClip.sourceObject as MatchSummary

        // Send the analytic event
        val pi: Long = this.playerId!!
        val mi: Long = this.matchId!!
        // The cast only holds for clips built in onMomentGroupClicked, whose sourceObject is a
        // MatchSummary. actionId must also be non-null.
        val eventType = matchSummary.eventType?.value
        sendAnalyticEvent(
            ActionWatchedEvent(
                matchSummary.id!!,
                pi,
                mi,
                eventType
            )
        )
    }

    /**
     * Handles on movie played event
     *
     */
    fun onVideoWatched() {
        // Does nothing until setShortVideoData has stored a video.
        _video.value?.let(::sendAnalyticVideoWatchedEvent)
    }

    /**
     * Handles on watch match clicked
     */
    fun onWatchMatchClicked(period: MatchVideo.Period) {
        // Check if there are half videos
        halfVideos?.apply {
            // Get the match video representing the half video
            val matchVideo = firstOrNull { it.period == period }

            // If the match video has a video, set it as the half video to show
            matchVideo?.video?.let { _halfVideoToShow.value = it }
        }
    }

    /**
     *  Set the short movie for displaying
     */
    fun setShortVideoData(video: SCVideoResource?) {
        // A null video clears the current one, yet the watch status is still set to true.
        _video.value = video
        _videoWatchEventStatus.value = true
    }
}
