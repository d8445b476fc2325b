/*
 * Shows recent searches as two row kinds, a header and a search entry, chosen per position by each
 * ItemData's type. getItemViewType returns that type's int value. onCreateViewHolder uses the
 * value to pick and bind a layout. onBindViewHolder casts the holder to the matching kind, fills
 * it and attaches click listeners built from the holder's adapter. The items list is held as
 * passed in, so changes made elsewhere appear only once the adapter is notified.
 */
package com.pelreren.app.ui.player.explorerSearch.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import bindings.RecentSearchHeaderItemBinding
import bindings.RecentSearchItemBinding
import app.snackbar.ClickDispatcher
import app.registration4.ClickHandler
import holders.RecentSearchHeaderViewHolder
import holders.RecentSearchItemViewHolder

import com.pelreren.app.R
import com.pelreren.app.ui.player.explorerSearch.TelneRiaViewModel
import com.pelreren.app.ui.player.explorerSearch.adapters.RecentSearchesItemViewModel.ItemDataType

class RecentSearchesAdapter(
    val context: Context,
    val items: ArrayList<ItemData>,
    val viewModel: TelneRiaViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Views are looked up by hand; a missing one fails with its resource name.
        if (viewType == ItemDataType.Header.value) {
            val view = LayoutInflater.from(context).inflate(R.layout.recent_search_header_item, parent, false)
            // missingId follows the lookup in progress, so the throw names the first missing
            // child. For example, it names tv_header_title when only the button is found.
            var missingId = R.id.tv_header_button
            val headerButton = ViewBindings.findChildViewById<TextView>(view, R.id.tv_header_button)
            if (headerButton != null) {
                missingId = R.id.tv_header_title
                val headerTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tv_header_title)
                if (headerTitle != null) {
                    return RecentSearchHeaderViewHolder(
                        this,
                        RecentSearchHeaderItemBinding(view as ConstraintLayout, headerButton, headerTitle, 0)
                    )
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
        // Every view type other than the header's value reaches here and gets the search item
        // layout.
        val view = LayoutInflater.from(context).inflate(R.layout.recent_search_item, parent, false)
        var missingId = R.id.iv_recent_search
        val recentSearchIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_recent_search)
        if (recentSearchIcon != null) {
            missingId = R.id.tv_recent_search
            val recentSearchText = ViewBindings.findChildViewById<TextView>(view, R.id.tv_recent_search)
            if (recentSearchText != null) {
                return RecentSearchItemViewHolder(
                    this,
                    RecentSearchItemBinding(view as ConstraintLayout, recentSearchIcon, recentSearchText, 5)
                )
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * onCreateViewHolder compares this value with ItemDataType.Header.value to choose a layout.
     */
    override fun getItemViewType(position: Int) =
        items[position].type.value

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        // The holder casts below rely on getItemViewType and onCreateViewHolder agreeing on the
        // same type for each position.
        when (item.type) {
            ItemDataType.Header -> {
                with(holder as RecentSearchHeaderViewHolder) {
                    binding.tvHeaderButton.setOnClickListener(ClickHandler(13, adapter))
                }
            }

            ItemDataType.Item -> {
                with(holder as RecentSearchItemViewHolder) {
                    // For Item rows, item.data must be a String, or this cast throws
                    // ClassCastException.
                    with(item.data as String) {
                        binding.tvRecentSearch.text = this
                        // The click listener receives the search text itself, captured as this
                        // from the enclosing with block.
                        binding.root.setOnClickListener(ClickDispatcher(adapter, this, 20))
                    }
                }
            }

            else -> {}
        }
    }
}
