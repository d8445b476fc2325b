/*
 * Backs a player's match report screen. It reads ids and any preloaded match or squad player from
 * saved state, and exposes LiveData fields for the view to observe. onCreate picks the tabs, shows
 * the loader and starts loadReportCoroutine. When meta arrives through onMatchMetaRetrieved and
 * the report is bought, one coroutine loads video, goal videos, statistics and notes in turn, then
 * updates share availability and may build the tutorial. Each network call is bridged into a
 * coroutine with suspendCoroutine and a callback object that resumes the continuation.
 */
package com.pelreren.app.ui.player.matchReportDetail

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.deeplink.AddressUtils
import app.deeplink.AppDataManager
import com.pelreren.app.R
import com.pelreren.app.tortaVel.common.views.scTutorialDialog.InfoPosition
import com.pelreren.app.dataLayer.BaseResponse
import com.pelreren.app.dataLayer.MatchReport
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.dataLayer.SCVideoResource
import com.pelreren.app.dataLayer.VideoContent
import com.pelreren.app.dataLayer.match.Match
import com.pelreren.app.dataLayer.squad.SquadPlayer
import com.pelreren.app.managers.analytics.eventData.MatchReportTabClickEvent
import com.pelreren.app.managers.analytics.eventData.MatchReportTabViewEvent
import com.pelreren.app.mvvm.BaseViewModel
import com.pelreren.app.networkLayer.response.VideosWrapper
import com.pelreren.app.ui.player.matchReportDetail.`PlayerMatchReportDetail$Companion$TutorialStep` as TutorialStep
import com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportDetail.TabType
import com.pelreren.app.ui.player.share.LayoutType
import app.analytics.events.AnalysisTutorialEvent
import app.analytics.events.ItemClickedEvent
import kotlin.coroutines.suspendCoroutine
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import listeners.ifSuccess
import matchdata.GoalVideosCallback
import app.network.callbacks2.MatchApi
import matchdata.MatchPlayerNotesCallback
import matchdata.MatchViewCountCallback
import matchdata.PlayerMatchStatisticsCallback
import matchdata.ShortVideosCallback
import matchdata.SquadPlayerCallback
import matchreport.StatisticItemData
import providers.ResourcesProvider
import app.matchreport.StatisticsSuccessHandler
import app.matchreport.loadReportCoroutine
import app.matchreport.NavigationEvent
import app.matchreport.ShareDataEntry
import app.player.share2.PlayerShareImage
import app.matchreport.tutorial.TutorialStepInfo

/**
 * Share and navigation requests reach the view as values set on LiveData. Tutorial state takes
 * priority over data when the share button's availability is decided.
 */
class PlayerMatchReportViewModel(
    private val resourcesProvider: ResourcesProvider,
    val repository: MatchApi,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * When this or squadPlayerData is present in saved state, retrieveMatch and
     * retrieveSquadPlayer return it directly and make no request.
     */
    private var matchData: Match? = savedStateHandle["match_data"]
    private var squadPlayerData: SquadPlayer? = savedStateHandle["player_data"]
    /**
     * Nullable. Analytics calls stringify it, so a missing id is sent as "null".
     * retrieveStatistics and retrieveNotes make no request without it.
     */
    val matchId: Long? = savedStateHandle["match_id"]
    private val playerId: Long? = savedStateHandle["player_id"]
    /**
     * Null counts as not an example in the analytics events. updateShareAvailability, however,
     * requires it to equal false, so null leaves the share button unavailable outside the
     * tutorial.
     */
    private val isExample: Boolean? = savedStateHandle["is_example"]

    /**
     * showTutorialIfNecessary fills this before it sets shouldShowTutorial to true, so observers
     * reacting to that flag already see the steps.
     */
    var tutorialSteps: List<TutorialStepInfo> = emptyList()
    /**
     * Whether this is empty decides if the statistic share option is enabled and counts toward
     * share availability. The list is handed unchanged to PlayerShareImage.
     */
    var shareStatisticData: ArrayList<StatisticItemData> = arrayListOf()

    // Tab Definitions
    val tabs = MutableLiveData<List<TabType>>()

    // Live Data
    val match = MutableLiveData<Match>()
    /**
     * onShareData dereferences this and match with !!, so both must be set before statistics are
     * shared.
     */
    val squadPlayer = MutableLiveData<SquadPlayer>()
    /**
     * Set only for reports that are not bought; bought reports go on to load content instead.
     */
    val matchMeta = MutableLiveData<MatchReport.Meta>()
    val viewerCount = MutableLiveData<MatchReport.ViewCount>()

    val shortVideo = MutableLiveData<SCVideoResource>()
    /**
     * A plain field rather than LiveData, so the view is not notified when it changes. A null or
     * empty list disables the goals share option.
     */
    var goalVideos: List<VideoContent>? = null
    val statistics = MutableLiveData<List<StatisticItemData>>()
    val notes = MutableLiveData<List<MatchReport.MatchPlayerNotes>>()

    /**
     * True for academy users even when meta reports no purchase. Only a purchased report triggers
     * content loading.
     */
    val isBought = MutableLiveData<Boolean>()
    val isShareButtonAvailable = MutableLiveData<Boolean>()

    // Events
    val navigationTargetData = MutableLiveData<NavigationEvent>()
    /**
     * Always two entries in a fixed order, Statistic then Goals, each with an enabled flag.
     */
    val showShareDialog = MutableLiveData<List<ShareDataEntry>>()
    val shouldShowTutorial = MutableLiveData<Boolean>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // Players get an extra Notes tab. Throws if no current user is set.
        tabs.value = if (AppDataManager.currentUser!!.isPlayer()) listOf(TabType.Video, TabType.Statistics, TabType.Notes) else listOf(TabType.Video, TabType.Statistics)

        showLoader()

        // Match, squad player and meta are fetched together; the loader is hidden after all three,
        // whether or not they succeed. If a callback never resumes, the loader stays up.
        viewModelScope.launch {
            // Receives the ViewModel itself, so the shared loader can call the retrieve methods
            // and the data updaters below.
            loadReportCoroutine(this@PlayerMatchReportViewModel)
        }
    }

    fun onTabPressed(tabType: TabType) {
        // Sends the click event and then the view event for the same tab.
        sendAnalyticEvent(MatchReportTabClickEvent(tabType.toMatchReportTab(), playerId.toString(), matchId.toString()))

        sendTabViewEvent(tabType)
    }

    fun onShareData(shareDataType: ShareDataType) {
        when (shareDataType) {
            ShareDataType.Statistic -> {
                sendShareInitializeEvent("statistic")

                // Both !! dereferences throw if the match or squad player has not loaded yet. A
                // missing player image falls back to an empty string.
                val data = PlayerShareImage(
                    squadPlayer.value!!,
                    match.value!!,
                    shareStatisticData,
                    LayoutType.NONE,
                    squadPlayer.value?.player?.image ?: ""
                )

                // postValue can be called from any thread. If several posts happen before the main
                // thread runs, only the last one is delivered.
                navigationTargetData.postValue(NavigationEvent(NavigationTarget.StatisticShare, data))
            }

            ShareDataType.Goals -> {
                sendShareInitializeEvent("goal_video")

                // Passes goalVideos as it stands, which may be null if the goal videos request
                // failed.
                navigationTargetData.postValue(NavigationEvent(NavigationTarget.GoalsShare, goalVideos))
            }

            else -> {}
        }
    }

    fun onShowShareDialog() {
        val currentShareData = arrayListOf<ShareDataEntry>()
        // Example: with no statistics and three goal videos, the dialog receives [Statistic
        // disabled, Goals enabled].
        currentShareData.add(ShareDataEntry(ShareDataType.Statistic, shareStatisticData.isNotEmpty()))
        currentShareData.add(ShareDataEntry(ShareDataType.Goals, !goalVideos.isNullOrEmpty()))

        showShareDialog.value = currentShareData
    }

    fun onTutorialFinished() {
        // Must come before updateShareAvailability, whose guard skips the update while this flag
        // is true.
        shouldShowTutorial.value = false

        updateShareAvailability()

        sendTutorialFinalizedEvent(isExample)
    }

    fun onCheckoutPressed() {
        // Set synchronously, so this must run on the main thread. The match may still be null if
        // loading failed.
        navigationTargetData.value = NavigationEvent(NavigationTarget.Checkout, match.value)
    }

    /*
     *
     * Data Updaters
     *
     */
    fun onMatchMetaRetrieved(meta: MatchReport.Meta) {
        // Runs before isBought is assigned, so the event carries the previous isBought value,
        // which is "null" on the first call.
        sendMatchReportViewedEvent()

        // A null meta.isBought is treated as not bought.
        isBought.value = AppDataManager.currentUser!!.isAcademy() || meta.isBought == true

        if (meta.isBought == true) {
            // The loads run one after another, because each suspends until its callback resumes
            // it. Share availability is computed only after statistics and goal videos are in
            // place.
            viewModelScope.launch {
                retrieveShortVideo()
                retrievePlayerGoalVideo()
                retrieveStatistics()
                retrieveNotes()

                updateShareAvailability()
                // Runs last; isBought is already true here because it was set synchronously above.
                showTutorialIfNecessary()
            }

            // Sent immediately, without waiting for the launched loads.
            sendTabViewEvent(TabType.Video)
        } else {
            matchMeta.value = meta
        }
    }

    fun updateShareAvailability() {
        // Skipped while the tutorial is showing, so the true value forced by the tutorial is not
        // overwritten.
        if (shouldShowTutorial.value == null || shouldShowTutorial.value == false) {
            // Example: with isExample false, no statistics and two goal videos, the result is
            // true. With isExample true or null, it is false regardless of data.
            isShareButtonAvailable.value = isExample == false && (shareStatisticData.isNotEmpty() || !goalVideos.isNullOrEmpty())
        }
    }

    /*
     *
     * Data Load
     *
     */
    suspend fun retrieveShortVideo() {
        // The callback object gets the ViewModel and the continuation. If the callback never
        // resumes it, this coroutine stays suspended.
        val result = suspendCoroutine<SCResult<BaseResponse<SCVideoResource>>> { continuation ->
            MatchApi.service().getShortVideos(matchId, playerId).f(ShortVideosCallback(this, continuation))
        }
        // Only a success updates the LiveData; a failure leaves it unchanged.
        result.ifSuccess { shortVideo.value = it.data.result }
    }

    suspend fun retrieveMatchViewCount() {
        // The API callback resumes the suspended call with its result
        val result = suspendCoroutine<SCResult<MatchReport.ViewCount>> { continuation ->
            MatchApi.service().getMatchViewCount(matchId).f(MatchViewCountCallback(this, continuation))
        }
        result.ifSuccess { viewerCount.value = it.data }
    }

    suspend fun retrievePlayerGoalVideo() {
        val result = suspendCoroutine<SCResult<VideosWrapper>> { continuation ->
            MatchApi.service().getGoalVideos(matchId, playerId).f(GoalVideosCallback(this, continuation))
        }
        // On failure the previous list, or null, is kept.
        result.ifSuccess { goalVideos = it.data.videoContents }
    }

    suspend fun retrieveStatistics() {
        // Shadowing the nullable properties with locals lets them be passed as non-null. A missing
        // id skips the request entirely.
        val matchId = matchId ?: return
        val playerId = playerId ?: return
        val result = suspendCoroutine<SCResult<MatchReport.PlayerStatistic>> { continuation ->
            MatchApi.service().getPlayerMatchStatistics(matchId, playerId).f(PlayerMatchStatisticsCallback(this, continuation))
        }
        // The handler receives the ViewModel so it can write the results back into its state.
        result.ifSuccess(StatisticsSuccessHandler(this))
    }

    suspend fun retrieveNotes() {
        val matchId = matchId ?: return
        // Same early return as retrieveStatistics: no notes request without both ids.
        val playerId = playerId ?: return
        val result = suspendCoroutine<SCResult<BaseResponse<List<MatchReport.MatchPlayerNotes>>>> { continuation ->
            MatchApi.service().getMatchPlayerNotes(matchId, playerId).f(MatchPlayerNotesCallback(this, continuation))
        }
        result.ifSuccess { notes.value = it.data.result }
    }

    suspend fun retrieveMatch(): SCResult<BaseResponse<Match>> {
        // The local copy allows a smart cast, because the property is a var.
        val matchData = matchData
        // fetchMatch can either return a result at once or return COROUTINE_SUSPENDED and resume
        // later. The resumption is not routed through the dispatcher, so it continues on the
        // thread that resumes it.
        return if (matchData == null) suspendCoroutineUninterceptedOrReturn { MatchApi.fetchMatch(this, matchId, it) } else SCResult.Success(BaseResponse(matchData))
    }

    suspend fun retrieveSquadPlayer(): SCResult<BaseResponse<SquadPlayer>> {
        val squadPlayerData = squadPlayerData
        // A preloaded squad player is wrapped as a success so callers handle both sources the same
        // way.
        return if (squadPlayerData == null) {
            suspendCoroutine { continuation ->
                MatchApi.service().getSquadPlayer(matchId, playerId).f(SquadPlayerCallback(this, continuation))
            }
        } else {
            SCResult.Success(BaseResponse(squadPlayerData))
        }
    }

    /*
     *
     * Tutorial
     *
     */
    fun showTutorialIfNecessary() {
        // The tutorial applies only to player users.
        if (AppDataManager.currentUser!!.isPlayer()) {
            val playerId = AppDataManager.currentPlayer?.id

            // The tutorial is shown once per player id, tracked by a map stored in prefs, and only
            // for bought reports.
            if (playerId != null && !AddressUtils.prefs.getMap("sc_example_match_report_tutorial_dialog").containsKey(playerId.toString()) && isBought.value == true) {
                val tutorialMap = AddressUtils.prefs.getMap("sc_example_match_report_tutorial_dialog")
                // The player is marked before the steps are built, so the tutorial will not show
                // again even if this screen is left mid-tutorial.
                tutorialMap[AppDataManager.currentPlayer!!.id.toString()] = 1L

                AddressUtils.prefs.putMap("sc_example_match_report_tutorial_dialog", tutorialMap)

                // Both lists hold eleven texts in the same order. Each index matches a step below,
                // and index 2 is used only by the academy step.
                val stringResources = if (isExample == true) {
                    listOf(
                        R.string.example_analysis_tutorial_initialize_text,
                        R.string.example_analysis_tutorial_match_info_text,
                        R.string.example_analysis_tutorial_match_videos_text,
                        R.string.example_analysis_tutorial_highlighted_video_text,
                        R.string.example_analysis_tutorial_event_videos_text,
                        R.string.example_analysis_tutorial_stat_click_text,
                        R.string.example_analysis_tutorial_stat_info_text,
                        R.string.example_analysis_tutorial_notes_click_text,
                        R.string.example_analysis_tutorial_notes_info_text,
                        R.string.example_analysis_tutorial_share_click_text,
                        R.string.example_analysis_tutorial_share_info_text
                    )
                } else {
                    listOf(
                        R.string.purchased_analysis_tutorial_initialize_text,
                        R.string.purchased_analysis_tutorial_match_info_text,
                        R.string.purchased_analysis_tutorial_match_videos_text,
                        R.string.purchased_analysis_tutorial_highlighted_video_text,
                        R.string.purchased_analysis_tutorial_event_videos_text,
                        R.string.purchased_analysis_tutorial_stat_click_text,
                        R.string.purchased_analysis_tutorial_stat_info_text,
                        R.string.purchased_analysis_tutorial_notes_click_text,
                        R.string.purchased_analysis_tutorial_notes_info_text,
                        R.string.purchased_analysis_tutorial_share_click_text,
                        R.string.purchased_analysis_tutorial_share_info_text
                    )
                }

                val continueText = resourcesProvider.b(R.string.continue_text)

                // Ten steps by default. STAT_CLICK, NOTES_CLICK and SHARE_CLICK pass null where
                // the other steps pass button text.
                val steps = arrayListOf(
                    TutorialStepInfo(
                        TutorialStep.INITIALIZE.id, resourcesProvider.b(stringResources[0]),
                        resourcesProvider.a(R.drawable.ic_3d_chart), InfoPosition.CENTER, resourcesProvider.b(R.string.lets_start), 0
                    ),
                    TutorialStepInfo(
                        TutorialStep.MATCH_INFO.id, resourcesProvider.b(stringResources[1]),
                        null, InfoPosition.BELOW_HIGHLIGHTED, continueText, 0
                    ),
                    TutorialStepInfo(TutorialStep.HIGHLIGHTED_VIDEO.id, resourcesProvider.b(stringResources[3]), null, InfoPosition.TOP, continueText, 0),
                    TutorialStepInfo(TutorialStep.ACTION_VIDEOS.id, resourcesProvider.b(stringResources[4]), null, InfoPosition.TOP, continueText, 0),
                    TutorialStepInfo(TutorialStep.STAT_CLICK.id, resourcesProvider.b(stringResources[5]), null, InfoPosition.TOP, null, 0),
                    TutorialStepInfo(TutorialStep.STAT_INFO.id, resourcesProvider.b(stringResources[6]), null, InfoPosition.TOP, continueText, 0),
                    TutorialStepInfo(TutorialStep.NOTES_CLICK.id, resourcesProvider.b(stringResources[7]), null, InfoPosition.TOP, null, 0),
                    TutorialStepInfo(TutorialStep.NOTES_INFO.id, resourcesProvider.b(stringResources[8]), null, InfoPosition.TOP, continueText, 0),
                    TutorialStepInfo(TutorialStep.SHARE_CLICK.id, resourcesProvider.b(stringResources[9]), null, InfoPosition.TOP, null, 0),
                    TutorialStepInfo(
                        TutorialStep.SHARE_INFO.id, resourcesProvider.b(stringResources[10]),
                        resourcesProvider.a(R.drawable.ic_tutorial_share), InfoPosition.TOP, resourcesProvider.b(R.string.complete), 0
                    )
                )

                // Checks currentPlayer rather than currentUser. Inserting at index 2 places the
                // academy step after MATCH_INFO, giving eleven steps.
                if (AppDataManager.currentPlayer?.isAcademy() == true) {
                    steps.add(
                        2, TutorialStepInfo(
                            TutorialStep.MATCH_HALF_VIDEOS.id, resourcesProvider.b(stringResources[2]),
                            resourcesProvider.a(R.drawable.ic_video_icon), InfoPosition.TOP, continueText, 0
                        )
                    )
                }

                tutorialSteps = steps

                shouldShowTutorial.value = true
                // Forced true while the tutorial runs, regardless of isExample or loaded data.
                isShareButtonAvailable.value = true

                sendTutorialInitializeEvent(isExample)
            }
        }
    }

    /*
     *
     * Analytics
     *
     */
    private fun sendMatchReportViewedEvent() {
        // Stringifies every value, so null fields are sent as "null".
        sendAnalyticEvent(ItemClickedEvent(isExample.toString(), isBought.value.toString(), playerId.toString(), matchId.toString(), 2))
    }

    private fun sendShareInitializeEvent(sourceName: String) {
        // Uses the id of the match from saved state, not matchId. This is sent as "null" when the
        // match was fetched over the network.
        sendAnalyticEvent(ItemClickedEvent(playerId.toString(), "match_report", matchData?.id.toString(), sourceName, 4))
    }

    private fun sendTabViewEvent(tabType: TabType) {
        sendAnalyticEvent(MatchReportTabViewEvent(tabType.toMatchReportTab(), playerId.toString(), matchId.toString()))
    }

    private fun sendTutorialFinalizedEvent(isExample: Boolean?) {
        // Finalize and initialize events differ only in their first argument.
        sendAnalyticEvent(AnalysisTutorialEvent(0, isExample ?: false))
    }

    private fun sendTutorialInitializeEvent(isExample: Boolean?) {
        sendAnalyticEvent(AnalysisTutorialEvent(1, isExample ?: false))
    }
}
