/*
 * One RecyclerView adapter serves two lists, chosen by which constructor ran: mode 0 is a search
 * list backed by TelneRiaViewModel, and mode 1 is a match squad list backed by
 * PlayerSelectHandler. Every override branches on mode. In mode 0, each row uses one search layout
 * bound from a Pickable. In mode 1, each TypedItem's data type picks the view type, the holder
 * class and how it is bound. Callers fill items directly, and the adapter casts each element to
 * the type its mode expects, so a mismatched element throws ClassCastException at bind time.
 */
package app.playerlist

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.pelreren.app.R
import com.pelreren.app.dataLayer.enums.Type
import com.pelreren.app.dataLayer.player.Player
import com.pelreren.app.ui.player.explorerSearch.TelneRiaViewModel
import com.pelreren.app.ui.player.bravoMex.ItemDataType
import ej.Pickable
import app.databinding.SearchActivityBinding
import bribeno.ItemClickListener
import telneria.PlayerSearchItem
import app.ui.ellanor.TabIntents
import app.ui.bravomex.PlayerSelectHandler
import app.ui.bravomex.SquadPlayerInfo
import app.ui.bravomex.TypedItem
import app.bravoMex.EmptyViewHolder
import app.bravoMex.HeaderViewHolder
import app.bravoMex.SquadPlayerViewHolder

class PlayerListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Set only in the two constructors, so it is always 0 (search) or 1 (squad).
     */
    val mode: Int
    /**
     * In mode 1, onBindViewHolder casts this to Function3 for each player row, so the
     * PlayerSelectHandler passed in must also be a Function3 at runtime. The shown code never
     * reads it in mode 0.
     */
    val source: Any
    /**
     * The adapter never calls any notify method itself, so whoever replaces or mutates this list
     * must notify it.
     */
    @JvmField var items: ArrayList<Any> = ArrayList()

    // Constructor for "explorer search" usage
    constructor(viewModel: TelneRiaViewModel) : super() {
        mode = 0
        source = viewModel
    }

    // Constructor for the match squads list
    constructor(viewModel: PlayerSelectHandler) : super() {
        mode = 1
        source = viewModel
    }

    override fun getItemCount(): Int {
        return when (mode) {
            0 -> items.size
            else -> items.size
        }
    }

    /**
     * Mode 1 uses the position as the id, so an item's id changes when rows are inserted or moved.
     * Mode 0 returns -1, which equals RecyclerView.NO_ID.
     */
    override fun getItemId(index: Int): Long {
        return when (mode) {
            1 -> index.toLong()
            else -> -1L
        }
    }

    /**
     * Mode 1 returns dataType.value, which onCreateViewHolder compares against the ItemDataType
     * values. Mode 0 has a single layout, so it always returns 0.
     */
    override fun getItemViewType(position: Int): Int {
        return when (mode) {
            1 -> {
                val typedItem = items[position] as TypedItem
                typedItem.dataType.value
            }
            else -> 0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (mode) {
            0 -> {
                // Explorer search item
                val searchHolder = holder as SearchItemViewHolder
                val pickable = items[position] as Pickable
                ci.f_2.I(searchHolder.imageView, pickable.image)

                // set text title
                val displayName = pickable.displayName
                searchHolder.titleView.text = displayName

                val infoArray = pickable.info
                // Only the first info entry is shown. When info is empty, the text view is
                // cleared so a recycled holder does not keep its earlier text.
                if (infoArray.isNotEmpty()) {
                    // A first info entry that is not a CharSequence throws here.
                    val firstInfo = infoArray[0] as CharSequence
                    searchHolder.textView.text = firstInfo
                } else {
                    searchHolder.textView.text = ""
                }

                // Set up the click listener
                val clickListener = ItemClickListener(
                    searchHolder.adapter,
                    pickable,
                    position,
                    2
                )
                // The listener captures position at bind time, so if items shift without a rebind,
                // a click reports the old position.
                searchHolder.rootLayout.setOnClickListener(clickListener)

                // Players show the member icon when they are members
                if (pickable.objectType == Type.Player) {
                    // This cast holds only if every Pickable typed as Player is a PlayerSearchItem
                    // wrapping a Player.
                    val playerSearchItem = pickable as PlayerSearchItem
                    val player = playerSearchItem.player as Player
                    if (player.isMember) {
                        // set compound drawable
                        searchHolder.titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_pelreren_member, 0)
                    } else {
                        // remove compound icons
                        searchHolder.titleView.setCompoundDrawablesWithIntrinsicBounds(
                            null, null, null, null
                        )
                    }
                } else {
                    // Non-player rows clear the drawables too, so a recycled holder does not keep
                    // a member icon from an earlier player row.
                    searchHolder.titleView.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, null, null
                    )
                }
            }

            else -> {
                // Match squad item
                val typedItem = items[position] as TypedItem

                // Binding branches on the enum ordinal. Ordinals 0 and 2 are header rows with
                // nothing to bind, 1 and 3 are player rows, and any other ordinal leaves the
                // holder untouched. Each cast assumes onCreateViewHolder produced the matching
                // holder class for this item's view type.
                when (typedItem.dataType.ordinal) {
                    0 -> {
                        // first header
                        val emptyHolder = holder as EmptyViewHolder
                        // no binding
                    }

                    1, 3 -> {
                        // squad player rows
                        val playerViewHolder = holder as SquadPlayerViewHolder
                        // The row's value must be a SquadPlayerInfo. The bound holder receives
                        // source as its Function3 handler.
                        val squadPlayer = typedItem.value as SquadPlayerInfo

                        // bind
                        playerViewHolder.bind(
                            squadPlayer,
                            source as Function3<Any?, Any?, Any?, Any?>
                        )
                    }

                    2 -> {
                        // substitutes header
                        val headerHolder = holder as HeaderViewHolder
                        // no binding
                    }

                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Mode 0 inflates the search row by hand and checks each required child view. Mode 1 picks a
     * holder class from viewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (mode) {
            0 -> {
                // Explorer search row
                val inflater = LayoutInflater.from(parent.context)
                val itemView = inflater.inflate(
                    R.layout.item_player_explore_search,
                    parent,
                    false
                )
                val layout = itemView as ConstraintLayout

                // findChildViewById returns null when the id is absent. Each of the four required
                // ids therefore throws a NullPointerException naming its resource, so a layout
                // edit that drops one fails on the first row created.
                val arrowView = ViewBindings.findChildViewById<ImageView>(itemView, R.id.iv_arrow)
                    ?: throw NullPointerException("Missing required view with ID: ${itemView.resources.getResourceName(R.id.iv_arrow)}")

                val searchItemImageView = ViewBindings.findChildViewById<ImageView>(itemView, R.id.iv_search_item_image)
                    ?: throw NullPointerException("Missing required view with ID: ${itemView.resources.getResourceName(R.id.iv_search_item_image)}")

                val infoTextView = ViewBindings.findChildViewById<TextView>(itemView, R.id.tv_search_item_text)
                    ?: throw NullPointerException("Missing required view with ID: ${itemView.resources.getResourceName(R.id.tv_search_item_text)}")

                val titleTextView = ViewBindings.findChildViewById<TextView>(itemView, R.id.tv_search_item_title)
                    ?: throw NullPointerException("Missing required view with ID: ${itemView.resources.getResourceName(R.id.tv_search_item_title)}")

                // The root ConstraintLayout fills both of the first two arguments, followed by the
                // four views found above.
                val bindingRef = SearchActivityBinding(
                    layout,
                    layout,
                    arrowView,
                    searchItemImageView,
                    infoTextView,
                    titleTextView,
                    5
                )

                // Return the SearchItemViewHolder
                SearchItemViewHolder(this, bindingRef)
            }

            else -> {
                // Match squad rows
                // Switch on viewType
                val holder: RecyclerView.ViewHolder

                // FirstHeader gets an EmptyViewHolder and SubstitutesHeader gets a
                // HeaderViewHolder, each with its own inflated layout. LineUp, Substitutes and any
                // unmatched type all get a SquadPlayerViewHolder from createViewHolder.
                if (viewType == ItemDataType.FirstHeader.value) {
                    val inflater = LayoutInflater.from(parent.context)
                    val itemView = inflater.inflate(
                        R.layout.item_player_match_squad_header,
                        parent,
                        false
                    )
                    val emptyViewHolder = EmptyViewHolder(itemView)
                    holder = emptyViewHolder
                } else if (viewType == ItemDataType.LineUp.value) {
                    val companion = SquadPlayerViewHolder.VIEW_TYPE
                    holder = SquadPlayerViewHolder.createViewHolder(parent)
                } else if (viewType == ItemDataType.SubstitutesHeader.value) {
                    val inflater = LayoutInflater.from(parent.context)
                    val itemView = inflater.inflate(
                        R.layout.item_player_match_squad_substitutes_header,
                        parent,
                        false
                    )
                    holder = HeaderViewHolder(itemView)
                } else if (viewType == ItemDataType.Substitutes.value) {
                    val companion2 = SquadPlayerViewHolder.VIEW_TYPE
                    holder = SquadPlayerViewHolder.createViewHolder(parent)
                } else {
                    // default => also SquadPlayerViewHolder
                    val companion3 = SquadPlayerViewHolder.VIEW_TYPE
                    holder = SquadPlayerViewHolder.createViewHolder(parent)
                }

                holder
            }
        }
    }
}
