/*
 * Feeds a RecyclerView a list of rows, each typed by its ListItem type value, plus an optional
 * trailing loader row while showLoader is set. The value returned by getItemViewType drives both
 * onCreateViewHolder and onBindViewHolder, and any position past items maps to the loader type.
 * Pages arrive through setData. It either appends through appendItems with per-range notifications
 * or replaces the whole list.
 */
package ui.player.itemlist

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelreren.app.tortaVel.player.views.AnalysisTaskView
import com.pelreren.app.ui.player.purchasableItemList.purchasableMatches.adapter.ItemDataType
import com.pelreren.app.ui.player.settings.views.ReferralCardView
import widgets.LoaderView
import purchasable.MatchListUpdate
import analysistask.AnalysisTaskViewHolder as AnalysisViewHolder
import app.pitch.AnalysisCardData
import app.ui.videocontent.LoaderViewHolder

class PlayerItemAdapter(
    val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Adds one row after items; appendItems changes it together with the matching insert or remove
     * notification.
     */
    var showLoader: Boolean = false
    var items = arrayListOf<ListItem>()

    // One extra row for the loader while more items may follow.
    override fun getItemCount(): Int {
        return if (showLoader) items.size + 1 else items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Only the extra loader row, present while showLoader is on, falls outside items.
        return if (items.indices.contains(position)) {
            items[position].type.value
        } else {
            ItemDataType.LoaderView.value
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int) {
        if (items.indices.contains(position)) {
            val item = items[position]
            // Dispatches on the same type value the holder was created for, so the cast holder
            // matches the one built in onCreateViewHolder.
            when(item.type.value) {
                ItemDataType.Analysis.value -> {
                    (holder as AnalysisViewHolder).view.bind(item.data as AnalysisCardData)
                }
                ItemDataType.ReferralCard.value -> {
                    holder as ReferralCardViewHolder
                }
            }
        } else {
            holder as LoaderViewHolder
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any type value other than the analysis or referral card type yields a loader holder
        // sized to fill its parent.
        return when (viewType) {

            ItemDataType.Analysis.value -> {
                AnalysisViewHolder(AnalysisTaskView(context, null))
            }
            ItemDataType.ReferralCard.value -> {
                ReferralCardViewHolder(ReferralCardView(context, null))
            }
            else -> {
                LoaderViewHolder(LoaderView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                })
            }
        }
    }

    fun appendItems(
        contents: List<ListItem>,
        showLoader: Boolean) {
        // Read before showLoader is overwritten, so the code knows whether a loader row was on
        // screen.
        val hadLoader = this.showLoader
        this.showLoader = showLoader
        val start = items.size
        items.addAll(contents)

        // The new rows go in where the loader row stood; the loader row then follows them, or comes
        // or goes with showLoader.
        notifyItemRangeInserted(start, contents.size)
        // Example: with 5 items and a loader, appending 3 with the loader off inserts rows 5 to 7,
        // then removes the loader, which now sits at 8.
        if (hadLoader && !showLoader) notifyItemRemoved(items.size)
        if (showLoader && !hadLoader) notifyItemInserted(items.size)
    }

    /** Shows a page of rows: a next page is appended, a first page replaces the rows. */
    fun setData(update: MatchListUpdate) {
        if (update.isNextPage) {
            // Passes the current showLoader, so a next page keeps the loader state unchanged.
            appendItems(update.items, showLoader)
        } else {
            // A first page copies the list and leaves showLoader as it is; notifyDataSetChanged
            // redraws every row.
            items = ArrayList(update.items)
            notifyDataSetChanged()
        }
    }
}
