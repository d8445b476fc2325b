/*
 * Loads one tag's content through a paginated worker and publishes it as LiveData for
 * PlayerTagItemsView. configureData must come first: it stores the tag, position and analytics
 * container and builds the worker, and every other method reads the lateinit tag. onItemsRetrieved
 * sets the has-more flag, the item list and the title together. Content and see-all taps set
 * router to a NavigationResult and send an analytics event.
 */
package com.pelreren.app.ui.player.ellaNor.tagItems

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import app.deeplink.AppDataManager
import tagitems.ItemsHolder
import tagitems.NavigationResult
import app.analytics.events.KickoffContentTappedEvent
import app.analytics.events.SimpleScreenEvent
import app.pagination.KickOffContentLoader
import app.network.callbacks2.MicroServiceRequestsKt
import app.pagedata.PaginatedStateVariantE

import com.pelreren.app.dataLayer.KickOffContent
import com.pelreren.app.dataLayer.Tag
import com.pelreren.app.dataLayer.enums.SortType
import com.pelreren.app.dataLayer.pagination.PaginationInfo
import com.pelreren.app.managers.analytics.eventData.`KickoffEvents$ContentTapped$Container` as Container
import com.pelreren.app.mvvm.BaseViewModel
import com.pelreren.app.ui.player.ellaNor.tagItems.PlayerTagItemsView.Companion.DEFAULT_VALUE

class PlayerTagItemsViewModel : BaseViewModel() {

    /**
     * This can become null if configureData is given null. The value is passed unchanged to the
     * tap event.
     */
    private var position: Int? = DEFAULT_VALUE
    private var eventContainer: Container = Container.KickoffPage

    lateinit var worker: PaginatedStateVariantE
    private lateinit var tag: Tag
    /**
     * The page size comes from app config and falls back to 3. The same count goes to both the
     * loader and PaginationInfo.
     */
    private val paginationCount = AppDataManager.appConfigs.kickoffContentSummaryItemCount ?: 3
    val router = MutableLiveData<NavigationResult>()
    val hasMorePage = MutableLiveData<Boolean>()
    val kickOffContentListUpdate = MutableLiveData<ItemsHolder>()
    val tagTitle = MutableLiveData<String>()

    fun onItemsRetrieved(list: ArrayList<KickOffContent>, hasMorePage: Boolean) {
        this.hasMorePage.value = hasMorePage
        kickOffContentListUpdate.value = ItemsHolder(list)
        // A tag with no name yields an empty title rather than null.
        tagTitle.value = tag.name ?: ""
    }

    fun onContentClicked(contentID: String, index: Int) {
        router.value = NavigationResult(
            `Router$NavigationTarget`.ContentDetail,
            Bundle().apply {
                putString("contentId", contentID)
            }
        )

        sendAnalyticEvent(KickoffContentTappedEvent(eventContainer, tag.pickableId, index, position))
    }

    fun seeAllButtonClicked(selectedTag: Tag, tagList: List<Tag>) {
        router.value = NavigationResult(
            `Router$NavigationTarget`.KickOffContentList,
            Bundle().apply {
                putParcelable("selected_tag", selectedTag)
                // The tag and the full list travel in the bundle. The view copies the bundle into
                // the list activity's intent.
                putParcelableArrayList("tag_list", ArrayList(tagList))
            }
        )

        // selectedTag.id must be non-null, or the !! throws before the event is sent.
        sendAnalyticEvent(SimpleScreenEvent(selectedTag.id!!, 4))
    }

    fun configureData(tag: Tag, position: Int? = DEFAULT_VALUE, eventContainer: Container = Container.KickoffPage) {
        this.tag = tag
        this.position = position
        this.eventContainer = eventContainer

        // Each call builds a new worker for this tag, sorted by recency, with paginationCount as
        // the page size.
        worker = PaginatedStateVariantE(
            KickOffContentLoader(
                MicroServiceRequestsKt(),
                tag.id,
                SortType.Recency,
                paginationCount
            ),
            PaginationInfo(paginationCount)
        )

        // Items the worker already holds are delivered at once along with worker.hasMore().
        // Otherwise results come through observe, with this view model passed as the owner.
        if (worker.items.isNotEmpty())
            onItemsRetrieved(worker.items as ArrayList<KickOffContent>, worker.hasMore())
        else
            worker.observe(this) { items, hasMore ->
                onItemsRetrieved(items as ArrayList<KickOffContent>, hasMore)
            }
    }

}
