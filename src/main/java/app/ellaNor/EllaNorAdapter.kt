/*
 * Turns the ItemData entries in items into RecyclerView rows for the EllaNor screen. Each item's
 * type value is also its view type, so getItemViewType and onCreateViewHolder must agree on the
 * ItemDataType values. Tag items get a PlayerTagItemsView, and referral and audition cards each
 * get their own view. Footers and any other type get a loader row. Only tag items are bound to
 * data.
 */
package app.ellaNor

import android.content.Context
import android.view.ViewGroup
import app.audition.AuditionCardView
import app.preferences.ActionDispatcher
import app.recycler.RecyclerViewAdapter
import app.recycler.RecyclerViewHolder
import app.ui.ellanor.ItemData
import app.ui.ellanor.TabIntents
import com.pelreren.app.dataLayer.Tag
import com.pelreren.app.ui.player.ellaNor.ItemDataType
import com.pelreren.app.ui.player.ellaNor.PlayerEllaNorViewModel
import com.pelreren.app.ui.player.ellaNor.tagItems.PlayerTagItemsView
import com.pelreren.app.ui.player.settings.views.ReferralCardView
import bribeno.LoaderViewHolder

class EllaNorAdapter(private val context: Context, val viewModel: PlayerEllaNorViewModel) :
    RecyclerViewAdapter() {

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Backs getItemCount and every position lookup, so each position the list passes in must be
     * within its current size.
     */
    var items = ArrayList<ItemData>()




    override fun getItemViewType(position: Int): Int {
        return items[position].type.value
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        when (items[position].type.value) {
            ItemDataType.Item.value -> {
                val kickoffView = holder as KickoffTagItemViewHolder

                // An Item entry must carry a Tag as its data, or this cast throws.
                val data: Tag = items[position].data as Tag

                // The item view's view model is configured again on each bind, because a recycled
                // holder would otherwise keep showing the last tag it held.
                kickoffView.tagItemsView.viewModel.configureData(data, kickoffView.adapterPosition)
                kickoffView.tagItemsView.seeAllButtonClicked = ActionDispatcher(kickoffView.adapter, data, 20)


            }
            else -> { }
        }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val viewHolder: RecyclerViewHolder

        when (viewType) {
            ItemDataType.Item.value -> {
                val kickoffView = PlayerTagItemsView(context, null)
                viewHolder = KickoffTagItemViewHolder(this, kickoffView)

            }

            ItemDataType.ReferralCard.value -> {
                val view = ReferralCardView(context, null)

                viewHolder = LoaderViewHolder(view, 1)
            }

            ItemDataType.AuditionCard.value -> {

                val view = AuditionCardView(context)

                viewHolder = LoaderViewHolder(view, 0)
            }
            // Footer and any unmatched type both fall back to the same loader holder built from
            // the parent.
            ItemDataType.Footer.value -> {
                val viewType = LoaderViewHolder.loaderViewType
                viewHolder = LoaderViewHolder.createViewHolder(parent)
            }

            else -> {
                val viewType = LoaderViewHolder.loaderViewType
                viewHolder = LoaderViewHolder.createViewHolder(parent)

            }
        }
        return viewHolder
    }



}
