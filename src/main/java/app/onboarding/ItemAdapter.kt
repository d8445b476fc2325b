/*
 * Shows one of five kinds of list in a RecyclerView, chosen by the integer kind fixed at
 * construction: onboarding pages, players, league selections, fixture rows or wallet transactions.
 * Items are held as untyped objects, and every adapter callback switches on kind to cast each item
 * and holder to the types that kind expects. An item of the wrong class for the kind fails its
 * cast at bind time. Data enters through a constructor or setItems. Rows are then typed, created
 * and bound, and onboarding pages start their animation when attached.
 */
package app.onboarding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.club.ClubPlayerHolder
import app.databinding.ClubPlayerItemBinding
import app.databinding.ItemLeagueSelectionBinding
import app.databinding.LoadingContentBinding
import app.databinding.ItemPlayerTransactionBinding
import app.databinding.ViewRoundItemBinding
import app.callbacks.DateUtils2
import app.extensions.setTextDrawable
import fixture.ItemData
import images.loadImage
import app.pitch.AnalysisCardData
import app.player.getPositionText
import app.registration4.ClickHandler
import app.deeplink.AddressUtils
import app.ui.leaderboard.AnalysisTaskHolder
import app.ui.leaderboard.CardHolder
import app.ui.leaderboard.SimpleBindingHolder
import app.wallet.WalletItemViewHolder
import com.pelreren.app.R
import com.pelreren.app.tortaVel.player.views.AnalysisTaskView
import com.pelreren.app.dataLayer.player.Player
import com.pelreren.app.dataLayer.wallet.WalletTransaction
import com.pelreren.app.ui.player.leaguesTab.fixture.ItemDataType
import com.pelreren.app.utils.SCDateFormat
import java.text.DecimalFormat
import leagueselection.LeagueSelectionItem

class ItemAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // 0 onboarding pages, 1 players, 2 league selection, 3 fixture, otherwise wallet transactions
    val kind: Int
    /**
     * The list constructor keeps the caller's list object itself, while setItems always replaces
     * it with a fresh copy.
     */
    private var items : ArrayList<Any>


    /**
     * Fixes kind at 0, so every entry must be a LoadingViewModel for onBindViewHolder's cast.
     */
    constructor(items: ArrayList<Any>){
        kind = 0
        this.items = items
    }

    /**
     * Starts with an empty list, so the RecyclerView shows no rows until setItems is called.
     */
    constructor(kind: Int){
        this.kind = kind
        this.items = arrayListOf()
    }


    /**
     * Every branch does the same thing: it copies contents into a new ArrayList, so later changes
     * to the passed list are not seen. It then asks for a full rebind of all rows.
     */
    fun setItems(contents: List<Any>){
        when(kind){
            1 -> {
                items = ArrayList(contents)
                notifyDataSetChanged()
            }
            2 -> {
                items = ArrayList(contents)
                notifyDataSetChanged()
            }
            3 -> {
                items = ArrayList(contents)
                notifyDataSetChanged()
            }
            else -> {
                items = ArrayList(contents)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Onboarding pages share view type 0 and fixture rows use their ItemData type value. Every
     * other kind returns the position itself, so position 5 gets type 5, and holders are not
     * pooled across positions.
     */
    override fun getItemViewType(position: Int): Int {
        when(kind){
            0 -> {
                return 0
            }
            3 -> {
                val item  = items[position] as ItemData
                return item.type.value
            }
            else -> {

            }
        }
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder  {
        when(kind){
            0 -> {
                val binding: LoadingContentBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.item_onboarding, parent, false
                )
                // The binding is set after construction, and the bind and attach callbacks both
                // read it from the holder.
                val holder = OnboardingViewHolder(binding.root)
                holder.binding = binding
                return holder
            }
            1 -> {
                return ClubPlayerHolder(ClubPlayerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            2 -> {
                return SimpleBindingHolder(ItemLeagueSelectionBinding.inflate(LayoutInflater.from(parent.context), parent))
            }
            3 -> {
                var item: RecyclerView.ViewHolder

                // Only the Match type gets an AnalysisTaskView, built in code with no attributes.
                // Header and any other type get the round card layout.
                if (ItemDataType.Match.value == viewType) {
                    item = AnalysisTaskHolder(AnalysisTaskView(parent.context, null))
                } else {
                    item = CardHolder(ViewRoundItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                }
                return item
            }
            else -> {
                return WalletItemViewHolder(ItemPlayerTransactionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
        }
    }

    /**
     * Every kind returns the size of the current list.
     */
    override fun getItemCount(): Int {
        when(kind){
            0 -> {
                return items.size
            }
            1 -> {
                return items.size
            }
            2 -> {
                return items.size
            }
            3 -> {
                return items.size
            }
            else -> {
                return items.size
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(kind){
            0 -> {
                val mHolder = holder as OnboardingViewHolder
                mHolder.binding.viewModel = items[position] as LoadingViewModel
            }
            1 -> {
                val mHolder = holder as ClubPlayerHolder
                // The highlight is cleared on each bind before the row is filled in.
                mHolder.setHighlighted(false)

                val con = items[position] as Player

                loadImage(-1, mHolder.photo, con.imageUrl)

                mHolder.nameText.text = con.displayName
                mHolder.positionText.text  = getPositionText(con)

                // Members get the badge drawable beside their name. Others have compound drawables
                // removed, so a reused view does not keep a badge.
                if (con.isMember) {
                    mHolder.nameText.setTextDrawable(null, R.drawable.ic_pelreren_member)
                } else {
                    mHolder.nameText.setCompoundDrawables(null, null, null, null)
                }

                val view = mHolder.itemView
                val context = view.context

                // For the player matching the current search, both texts turn blue, the name set
                // above is replaced by the leaderboard "me" string, and the avatar card gets a
                // teal background.
                if (AddressUtils.isCurrentSearchPlayer(con.searchId)) {
                    mHolder.positionText.setTextColor(context.resources.getColor(R.color.extendedBlue500, context.theme))
                    mHolder.nameText.setTextColor(context.resources.getColor(R.color.extendedBlue500, context.theme))
                    mHolder.nameText.text = view.context.resources.getString(R.string.leaderboard_me)

                    mHolder.avatarCard.background = context.theme.getDrawable(R.color.extendedTeal50)
                }
                // The click handler receives the code 10 together with the bound player.
                view.setOnClickListener(ClickHandler(10, con))
            }
            2 -> {
                val mHolder = holder as SimpleBindingHolder
                val item = items[position] as LeagueSelectionItem

                // range.last is size - 1, which the background choice below compares against.
                val range = items.indices

                // The background follows the row's place in the list. With one item, position 0 is
                // both first and last and gets the only-item shape. With three items, positions 0,
                // 1 and 2 get top, middle and bottom.
                if (position == 0 && position == range.last) {
                    mHolder.binding.asRelativeLayout().background =
                        mHolder.binding.asRelativeLayout().context.theme.getDrawable(R.drawable.bg_league_selection_only_item)
                }
                else if (position == 0) {
                    mHolder.binding.asRelativeLayout().background =
                        mHolder.binding.asRelativeLayout().context.theme.getDrawable(R.drawable.bg_league_selection_top_item)
                }
                else if (position == range.last) {
                    mHolder.binding.asRelativeLayout().background =
                        mHolder.binding.asRelativeLayout().context.theme.getDrawable(R.drawable.bg_league_selection_bottom_item)
                }
                else {
                    mHolder.binding.asRelativeLayout().background =
                        mHolder.binding.asRelativeLayout().context.theme.getDrawable(R.drawable.bg_league_selection_middle_item)
                }

                (mHolder.binding.thirdView as ImageView).visibility = if (item.selected) View.VISIBLE else View.GONE
                // The club avatar drawable is passed as loadImage's first argument, where the
                // player branch passes -1.
                loadImage(R.drawable.avatar_club, mHolder.binding.fourthView as ImageView, item.logoUrl)
                (mHolder.binding.firstView as TextView).text = item.name
                // The click handler receives the code 20 together with the league item.
                mHolder.binding.asRelativeLayout().setOnClickListener(ClickHandler(20, item))
            }

            3 -> {

                // The branch is chosen from the item's type again, not from the holder. Since
                // getItemViewType returned that same value, the holder cast matches the one
                // created for it.
                if ((items[position] as ItemData).type.value == ItemDataType.Match.value) {
                    val vh = holder as AnalysisTaskHolder
                    val data = (items[position] as ItemData).data as AnalysisCardData
                    with(vh.analysisTaskView) {
                        bind(data)
                        applyDividerLayout()
                    }
                } else if ((items[position] as ItemData).type.value == ItemDataType.Header.value) {
                    val vh = holder as CardHolder
                    val item = items[position] as ItemData
                    // The header text is the round_info string filled with the item's data
                    // converted to a string.
                    val binding = vh.cardBinding
                    (binding.secondView as TextView).text = binding.firstView.resources.getString(R.string.round_info, item.data.toString())
                }
            }
            else -> {
                val mHolder = holder as WalletItemViewHolder
                val item = items[position] as WalletTransaction

                // The amount is converted to a Double, and a missing amount stays null and picks
                // the empty layout below.
                val amount = item.amount?.toDouble()
                // A transaction with a null amount shows description and date with an empty
                // amount and no arrow.
                mHolder.binding.titleView.text = item.description
                // The creation date is reformatted from the ReversedFullDashed format to the
                // WithDots format. A null date leaves the subtitle with null text.
                mHolder.binding.subtitleView.text = item.createdAt?.let { DateUtils2.convertDate(it, SCDateFormat.ReversedFullDashed, SCDateFormat.WithDots) }
                if (amount != null) {
                    // The "0.00" pattern keeps exactly two decimals. The explicit prefixes replace
                    // the default minus sign, so -12.5 with currency X shows "- 12.50 X" and 3
                    // shows "+ 3.00 X".
                    val df = DecimalFormat("0.00")
                    df.setNegativeSuffix(" " + item.currency)
                    df.setPositiveSuffix(" " + item.currency)
                    df.setPositivePrefix("+ ")
                    df.setNegativePrefix("- ")

                    with(mHolder.binding) {
                        val theme = rootView.context.theme

                        // Only strictly positive amounts get the green up arrow. An amount of 0
                        // takes the red down-arrow branch, but it is still formatted with the
                        // positive prefix as "+ 0.00".
                        if (amount > 0) {
                            imageView.setImageDrawable(theme.getDrawable(R.drawable.ic_arrow_up))
                            imageView.background = theme.getDrawable(R.drawable.bg_extended_green_50_8)
                            (tertiaryView as TextView).setTextColor(rootView.context.getColor(R.color.primaryGreen300))
                        }
                        else {
                            imageView.setImageDrawable(theme.getDrawable(R.drawable.ic_arrow_down))
                            imageView.background = theme.getDrawable(R.drawable.bg_extended_red_50_8)
                            (tertiaryView as TextView).setTextColor(rootView.context.getColor(R.color.extendedRed300))
                        }

                        (tertiaryView as TextView).text = df.format(amount)
                    }
                } else {
                    // Icon and background are cleared so a recycled row does not keep the previous
                    // transaction's arrow.
                    with(mHolder.binding) {
                        imageView.setImageDrawable(null)
                        imageView.background = null
                        (tertiaryView as TextView).text = ""
                    }
                }



            }
        }
    }

    /**
     * Only onboarding holders are touched here. The animation starts each time a page is attached,
     * unless it is already running.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        if (kind == 0) {
            val vh = holder as OnboardingViewHolder
            val binding  = vh.binding
            if (!binding.animationView.isAnimating){
                binding.animationView.playAnimation()
            }
        }
    }

}
