package ui.player.itemlist

import androidx.recyclerview.widget.RecyclerView
import com.pelreren.app.ui.player.purchasableItemList.purchasableMatches.adapter.ItemDataType
import com.pelreren.app.ui.player.settings.views.ReferralCardView

/**
 * One row of the purchasable analyses list: its type and the data its view binds (none for the
 * referral card).
 */
class ListItem(val type: ItemDataType, val data: Any?)

/** The row that holds the referral card; it binds nothing. */
class ReferralCardViewHolder(view: ReferralCardView) : RecyclerView.ViewHolder(view)
