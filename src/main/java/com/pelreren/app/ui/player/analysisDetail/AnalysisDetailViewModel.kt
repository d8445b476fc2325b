/*
 * Builds the analysis detail screen as lists of typed items for a list UI. The first section holds
 * player/match info and, depending on whether the analysis is bought or an example, a chart, a
 * compare button or a not-available item. The second section holds a tab bar followed by the
 * selected tab's videos, notes or attributes. onCreate shows the loader and starts
 * AnalysisDetailLoader; onAnalysisDetailRetrieved stores the analysis, posts the initial sections
 * and requests player statistics to rebuild the first section. Tab presses and the attribute
 * switch rebuild only the second section from the stored analysis, selectedTabIndex and
 * isAttributesSwitchOn, so they need the analysis to be set first.
 */
package com.pelreren.app.ui.player.analysisDetail

import app.analysisdetail.IntRange as ChartIds
import app.analysisdetail.AnalysisDetailLoader
import app.analysisdetail.ItemList
import app.analysisdetail.LabeledValue
import app.analysisdetail.NoteWithLanguage
import app.analysisdetail.PlayerMatchData
import app.analysisdetail.SectionItems
import app.analysisdetail.TypedItem
import app.analysisdetail.VideoItem
import app.analytics.events.FlowEvent
import app.analytics.events.PlayerAnalysisDetailEvent
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.pelreren.app.dataLayer.Analysis
import com.pelreren.app.dataLayer.match.Match
import com.pelreren.app.dataLayer.player.PlayerStatistics
import com.pelreren.app.mvvm.BaseViewModel
import kotlinx.coroutines.launch
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.network.callbacks2.AnalysisRepository

class AnalysisDetailViewModel(
    private val repository: AnalysisRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * Both arguments are required in the saved state; a missing one throws when the view model is
     * created.
     */
    var analysisServiceId: String = savedStateHandle.get<String>("analysisServiceId")!!
    var isExample: Boolean = savedStateHandle.get<Boolean>("isExample")!!

    val priceText = MutableLiveData<String>()

    /**
     * Carries one rebuilt section tagged with the Sections value it replaces, while sectionsItem
     * carries the whole list of sections.
     */
    val sectionItem = MutableLiveData<SectionItems>()
    val sectionsItem = MutableLiveData<List<List<TypedItem>>>()
    val navigationTarget = MutableLiveData<NavigationTarget>()

    var analysis: Analysis? = null
    private var selectedTabIndex: Int = 0
    private var isAttributesSwitchOn: Boolean = false

    fun getFirstSection(
        analysis: Analysis,
        playerStatistics: PlayerStatistics?
    ): List<TypedItem> {
        val meta = analysis.meta
        val playerMatchData = PlayerMatchData(
            analysis.match,
            analysis.player,
            playerStatistics,
            meta,
        )

        // Three shapes: an example gives Info and Chart; a bought non-example adds CompareButton;
        // otherwise Info then NotAvailable.
        return if (analysis.isBought || isExample) {
            if (isExample) {
                listOf(
                    TypedItem(ItemDataType.Info, playerMatchData),
                    TypedItem(
                        ItemDataType.Chart,
                        ChartIds(
                            analysis.player?.searchId?.toInt(),
                            analysis.match?.id?.toInt()
                        )
                    )
                )
            } else {
                listOf(
                    TypedItem(ItemDataType.Info, playerMatchData),
                    TypedItem(
                        ItemDataType.Chart,
                        ChartIds(
                            analysis.player?.searchId?.toInt(),
                            analysis.match?.id?.toInt()
                        )
                    ),
                    TypedItem(ItemDataType.CompareButton, null),
                )
            }
        } else {
            listOf(
                TypedItem(
                    ItemDataType.Info,
                    playerMatchData
                ),
                TypedItem(ItemDataType.NotAvailable, null),
            )
        }
    }

    /**
     * The initial build has no statistics yet; a not-bought, non-example analysis gets only the
     * first section.
     */
    private fun getInitialSections(analysis: Analysis): List<List<TypedItem>> {

        return if (analysis.isBought || isExample) {
            val firstSection = getFirstSection(analysis, playerStatistics = null)
            val secondSection = getSecondSection(analysis)
            listOf(firstSection, secondSection)
        } else {
            val firstSection = getFirstSection(analysis, playerStatistics = null)
            listOf(firstSection)
        }
    }

    private fun getSecondSection(analysis: Analysis): List<TypedItem> {
        // With no tabs, or with selectedTabIndex out of range, the whole section is empty, without
        // even the tab bar.
        val selectedTab: Analysis.TabItem = analysis.tabs?.let { tabs ->
            if (selectedTabIndex !in tabs.indices) return emptyList()
            tabs[selectedTabIndex]
        } ?: return emptyList()
        val returnList: List<TypedItem>? = when (selectedTab.id) {
            Analysis.TabType.Videos.id -> {
                val videoList = selectedTab.getVideos()
                when {
                    // An empty or missing video list still yields one Video item with null data.
                    videoList.isNullOrEmpty() -> mutableListOf(TypedItem(ItemDataType.Video, null))
                    else -> videoList?.map {
                        TypedItem(
                            ItemDataType.Video,
                            VideoItem(
                                it,
                                isExample
                            )
                        )
                    }
                }
            }

            Analysis.TabType.Notes.id -> {
                val meta = analysis.meta
                selectedTab.getNotes()?.map {
                    TypedItem(
                        ItemDataType.Note,
                        NoteWithLanguage(
                            it,
                            meta?.languageInfo
                        )
                    )
                }
            }

            Analysis.TabType.Attributes.id -> {
                val attrItems = mutableListOf<TypedItem>()
                selectedTab.getAttributeCategories()?.forEach { category ->
                    val attrGroupItems = mutableListOf<TypedItem>()
                    // When the switch is on, attributes tagged extra are dropped; when it is off,
                    // all are kept. Example: with the switch on, a category with three attributes,
                    // one tagged extra, adds the group header plus two Attr items.
                    val isSwitchOn = isAttributesSwitchOn
                    attrGroupItems += TypedItem(
                        ItemDataType.AttrGroup,
                        category.name as Any
                    )
                    category.attributes
                        ?.filter {
                            when {
                                !isSwitchOn -> true
                                it.tags?.contains("extra") == true -> false
                                else -> true
                            }
                        }
                        ?.map {
                            TypedItem(
                                ItemDataType.Attr,
                                LabeledValue(
                                    it.name,
                                    it.color,
                                    it.value
                                )
                            )
                        }
                        .also { attrGroupItems += it.orEmpty() }

                    attrItems += attrGroupItems
                }
                // The switch item goes at the top only when there is at least one category, and it
                // carries the current switch state.
                if (attrItems.isNotEmpty()) {
                    attrItems.add(0, TypedItem(ItemDataType.AttrSwitch, isAttributesSwitchOn))
                }
                attrItems
            }

            else -> null
        }

        // A null result, from missing notes or an unknown tab id, leaves just the tab bar.
        // Example: tabs Videos and Notes, index 1 and two notes give Tab(names, 1), Note, Note.
        val tempList = returnList?.toMutableList() ?: mutableListOf()

        // The tab bar always leads the section
        tempList.add(
            0, TypedItem(
                ItemDataType.Tab,
                ItemList(
                    ArrayList(analysis.tabs?.map { tab ->
                        tab.name.orEmpty()
                    }.orEmpty()),
                    selectedTabIndex
                )
            )
        )

        return tempList
    }

    fun onAnalysisDetailRetrieved(analysis: Analysis) {
        // The loader shown in onCreate is hidden even when the early return below skips the rest.
        hideLoader()

        val safeArgs = arrayOf(
            analysis.match?.id?.toInt(),
            analysis.player?.searchId?.toInt()
        )

        // Without both a match id and a player search id, nothing is stored or shown.
        if (safeArgs.any { it == null }) return

        // Destructured in array order, so the first value is the match id and the second the
        // search id.
        val (matchId, searchId) = safeArgs.filterNotNull()

        this.analysis = analysis
        sendAnalysisDetailViewedEvent()

        viewModelScope.launch {
            // Either outcome replaces the first section via sectionItem; an error only drops the
            // statistics from the info item.
            when (val result = repository.getPlayerMatchStatistics(matchId, searchId)) {
                is PlayerStatisticsResult.Success -> {
                    val statistics = result.playerStatistics
                    sectionItem.value = SectionItems(
                        getFirstSection(analysis, statistics),
                        Sections.Info.value
                    )
                    // The analysis is stored again when statistics load.
                    this@AnalysisDetailViewModel.analysis = analysis
                }

                is PlayerStatisticsResult.Error -> {
                    sectionItem.value = SectionItems(
                        getFirstSection(analysis, null),
                        Sections.Info.value
                    )
                    sendAnalyticError(result.throwable)
                }
            }
        }

        // Posted without waiting for the statistics request, so the full section list and the Info
        // section update arrive separately.
        sectionsItem.postValue(getInitialSections(analysis))

        // For a not-bought analysis, extraInfo.meta must be present; the text is the price and
        // then the currency joined by a space, such as 12 EUR.
        if (!analysis.isBought) {
            priceText.value =
                "${analysis.extraInfo?.meta!!.originalPrice} ${analysis.extraInfo?.meta!!.currency}"
        }
    }

    val match: Match?
        get() = analysis?.match

    private fun sendAnalysisDetailViewedEvent() {
        // The id is sent as text, which reads null when no analysis or id is stored.
        sendAnalyticEvent(
            PlayerAnalysisDetailEvent(
                analysis?.id.toString(),
                isExample
            )
        )
    }

    /**
     * The viewed event is sent once the analysis has been retrieved.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Hidden again in onAnalysisDetailRetrieved.
        showLoader()
        // The analysis, then (unless an example) its meta, whose is_bought gates the content.
        viewModelScope.launch {
            AnalysisDetailLoader(this@AnalysisDetailViewModel).load()
        }
    }

    fun onTabPressed(index: Int) {
        // Re-pressing the current tab does nothing; a new index rebuilds the second section and
        // requires analysis to be set.
        if (selectedTabIndex == index) return
        selectedTabIndex = index

        sectionItem.value = SectionItems(
            getSecondSection(analysis!!),
            Sections.Tabs.value
        )
    }

    fun onComparePressed() {
        navigationTarget.value = NavigationTarget.Compare
    }


    fun onAttributeImportanceChanged(show: Boolean) {
        // Rebuilds even when the value is unchanged, since there is no equality check here.
        isAttributesSwitchOn = show

        sectionItem.value = SectionItems(
            getSecondSection(analysis!!),
            Sections.Tabs.value
        )
    }

    fun sendAnalysisVideoDownloadedEvent(videoURL: String) {
        sendAnalyticEvent(
            FlowEvent(
                0,
                analysis?.id.toString(),
                videoURL
            )
        )
    }

    /** A failed statistics load is recorded by the crash reporter; the screen goes on without them. */
    private fun sendAnalyticError(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }
}
