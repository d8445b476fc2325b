/*
 * MatchStatisticsView is a FrameLayout that renders a player's match report in one of several
 * layouts, chosen by variant at construction. Construction inflates the layout for that variant
 * and attaches it as the only child. It wraps that layout's required views in a holder stored in
 * binding, and every later call casts binding back to the holder type that variant produced. Card
 * variants 1 and 2 fill the header texts and build one nested variant-0 instance per statistic,
 * each sized through setStatisticValue and appended to the stats column. Grid variants 3 and 4
 * fill the header, pick one of three cards by statistic count and fill its rows positionally
 * through bindStatisticRow. Calls must match the variant, because a bind method reached with
 * another holder type throws ClassCastException.
 */
package app.matchreport.view

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.databinding.CardViewHolder
import app.databinding.FirstCardBinding
import app.databinding.GridViewHolder
import app.databinding.PlayerAvatarItemBinding
import app.databinding.SecondCardBinding
import app.databinding.ThirdCardBinding
import com.pelreren.app.R
import com.pelreren.app.tortaVel.player.views.RoundedImageView
import matchreport.AttributeInfo
import matchreport.StatisticItemData
import app.matchreport.data.MatchReportData

/**
 * variant is a primary-constructor property, so it is already set when the binding initializer
 * below runs. Values 1 to 4 select a report layout, and any other value, including 0, selects the
 * single name/value item layout.
 */
class MatchStatisticsView(context: Context, val variant: Int) :
    FrameLayout(context, null) {

    /**
     * Built once during construction. Its runtime type is CardViewHolder for variants 1 and 2,
     * GridViewHolder for 3 and 4, and PlayerAvatarItemBinding for every other value; each public
     * method casts it back to one of these.
     */
    val binding: ViewBinding = inflateBinding(context)

    /**
     * Each branch inflates with attachToRoot false and then calls addView. That way inflate
     * returns the layout root itself, which the holders need, while the layout still becomes this
     * view's child. Every requireChild call throws NullPointerException naming the missing id, so
     * a layout that lacks a view fails at construction rather than later during binding.
     */
    private fun inflateBinding(context: Context): ViewBinding {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        return when (variant) {
            1 -> {
                val view = inflater.inflate(R.layout.view_match_report_statistics_card_rect, this, false)
                addView(view)
                val playerPicture = requireChild<RoundedImageView>(view, R.id.iv_player_picture)
                val statsLayout = requireChild<LinearLayout>(view, R.id.ll_player_statistics)
                val tvAwayTeam = requireChild<TextView>(view, R.id.tv_away_team)
                val tvAwayTeamScore = requireChild<TextView>(view, R.id.tv_away_team_score)
                val tvHomeTeam = requireChild<TextView>(view, R.id.tv_home_team)
                val tvHomeTeamScore = requireChild<TextView>(view, R.id.tv_home_team_score)
                val tvMatchDay = requireChild<TextView>(view, R.id.tv_match_day)
                val tvPlayerName = requireChild<TextView>(view, R.id.tv_player_name)
                val tvPlayerTeam = requireChild<TextView>(view, R.id.tv_player_team)
                // Variants 1 and 2 use the same holder and child ids. They differ only in the
                // inflated layout file and this last argument, which is 0 here and 1 in variant 2.
                CardViewHolder(
                    view as RelativeLayout, playerPicture, statsLayout, tvAwayTeam, tvAwayTeamScore,
                    tvHomeTeam, tvHomeTeamScore, tvMatchDay, tvPlayerName, tvPlayerTeam, 0
                )
            }
            2 -> {
                val view = inflater.inflate(R.layout.view_match_report_statistics_card_square, this, false)
                addView(view)
                val playerPicture = requireChild<RoundedImageView>(view, R.id.iv_player_picture)
                val statsLayout = requireChild<LinearLayout>(view, R.id.ll_player_statistics)
                val tvAwayTeam = requireChild<TextView>(view, R.id.tv_away_team)
                val tvAwayTeamScore = requireChild<TextView>(view, R.id.tv_away_team_score)
                val tvHomeTeam = requireChild<TextView>(view, R.id.tv_home_team)
                val tvHomeTeamScore = requireChild<TextView>(view, R.id.tv_home_team_score)
                val tvMatchDay = requireChild<TextView>(view, R.id.tv_match_day)
                val tvPlayerName = requireChild<TextView>(view, R.id.tv_player_name)
                val tvPlayerTeam = requireChild<TextView>(view, R.id.tv_player_team)
                CardViewHolder(
                    view as RelativeLayout, playerPicture, statsLayout, tvAwayTeam, tvAwayTeamScore,
                    tvHomeTeam, tvHomeTeamScore, tvMatchDay, tvPlayerName, tvPlayerTeam, 1
                )
            }
            3 -> {
                val view = inflater.inflate(R.layout.view_match_report_statistics_grid_rect, this, false)
                addView(view)
                val firstCardView = requireChild<View>(view, R.id.first_card)
                // The item lookups in this branch keep no result; they only make construction
                // throw when a card lacks one of its rows. The first card must hold five rows, the
                // second four and the third three. These match the statistic counts
                // bindMatchReport sends to each card.
                requireChild<LinearLayout>(firstCardView, R.id.fifth_item)
                requireChild<LinearLayout>(firstCardView, R.id.first_item)
                requireChild<LinearLayout>(firstCardView, R.id.fourth_item)
                requireChild<LinearLayout>(firstCardView, R.id.second_item)
                requireChild<LinearLayout>(firstCardView, R.id.third_item)
                // Each card binding gets 0 as its last argument in variant 3 and 1 in variant 4.
                val firstRow = FirstCardBinding(firstCardView as RelativeLayout, 0)
                val llPlayer = requireChild<LinearLayout>(view, R.id.ll_player)
                val secondCardView = requireChild<View>(view, R.id.second_card)
                requireChild<LinearLayout>(secondCardView, R.id.first_item)
                requireChild<LinearLayout>(secondCardView, R.id.fourth_item)
                requireChild<LinearLayout>(secondCardView, R.id.second_item)
                requireChild<LinearLayout>(secondCardView, R.id.third_item)
                val secondRow = SecondCardBinding(secondCardView as RelativeLayout, 0)
                val thirdCardView = requireChild<View>(view, R.id.third_card)
                requireChild<LinearLayout>(thirdCardView, R.id.first_item)
                requireChild<LinearLayout>(thirdCardView, R.id.second_item)
                requireChild<LinearLayout>(thirdCardView, R.id.third_item)
                val thirdRow = ThirdCardBinding(thirdCardView as LinearLayout, 0)
                val tvAwayTeam = requireChild<TextView>(view, R.id.tv_away_team)
                val tvAwayTeamScore = requireChild<TextView>(view, R.id.tv_away_team_score)
                val tvHomeTeam = requireChild<TextView>(view, R.id.tv_home_team)
                val tvHomeTeamScore = requireChild<TextView>(view, R.id.tv_home_team_score)
                val tvMatchDay = requireChild<TextView>(view, R.id.tv_match_day)
                val tvPlayerName = requireChild<TextView>(view, R.id.tv_player_name)
                val tvPlayerTeam = requireChild<TextView>(view, R.id.tv_player_team)
                // The grid root is cast to LinearLayout here but to RelativeLayout in variant 4.
                // Each grid layout file must therefore keep its own root type, or construction
                // throws ClassCastException.
                GridViewHolder(
                    view as LinearLayout, firstRow, llPlayer, secondRow, thirdRow, tvAwayTeam,
                    tvAwayTeamScore, tvHomeTeam, tvHomeTeamScore, tvMatchDay, tvPlayerName, tvPlayerTeam
                )
            }
            4 -> {
                val view = inflater.inflate(R.layout.view_match_report_statistics_grid_square, this, false)
                addView(view)
                val firstCardView = requireChild<View>(view, R.id.first_card)
                requireChild<LinearLayout>(firstCardView, R.id.fifth_item)
                requireChild<LinearLayout>(firstCardView, R.id.first_item)
                requireChild<LinearLayout>(firstCardView, R.id.fourth_item)
                requireChild<LinearLayout>(firstCardView, R.id.second_item)
                requireChild<LinearLayout>(firstCardView, R.id.third_item)
                val firstRow = FirstCardBinding(firstCardView as RelativeLayout, 1)
                val llPlayer = requireChild<LinearLayout>(view, R.id.ll_player)
                val secondCardView = requireChild<View>(view, R.id.second_card)
                requireChild<LinearLayout>(secondCardView, R.id.first_item)
                requireChild<LinearLayout>(secondCardView, R.id.fourth_item)
                requireChild<LinearLayout>(secondCardView, R.id.second_item)
                requireChild<LinearLayout>(secondCardView, R.id.third_item)
                val secondRow = SecondCardBinding(secondCardView as RelativeLayout, 1)
                val thirdCardView = requireChild<View>(view, R.id.third_card)
                requireChild<LinearLayout>(thirdCardView, R.id.first_item)
                requireChild<LinearLayout>(thirdCardView, R.id.second_item)
                requireChild<LinearLayout>(thirdCardView, R.id.third_item)
                val thirdRow = ThirdCardBinding(thirdCardView as LinearLayout, 1)
                val tvAwayTeam = requireChild<TextView>(view, R.id.tv_away_team)
                val tvAwayTeamScore = requireChild<TextView>(view, R.id.tv_away_team_score)
                val tvHomeTeam = requireChild<TextView>(view, R.id.tv_home_team)
                val tvHomeTeamScore = requireChild<TextView>(view, R.id.tv_home_team_score)
                val tvMatchDay = requireChild<TextView>(view, R.id.tv_match_day)
                val tvPlayerName = requireChild<TextView>(view, R.id.tv_player_name)
                val tvPlayerTeam = requireChild<TextView>(view, R.id.tv_player_team)
                GridViewHolder(
                    view as RelativeLayout, firstRow, llPlayer, secondRow, thirdRow, tvAwayTeam,
                    tvAwayTeamScore, tvHomeTeam, tvHomeTeamScore, tvMatchDay, tvPlayerName, tvPlayerTeam
                )
            }
            else -> {
                // This item is the form bindMatchReport creates with variant 0 for each card
                // statistic. It is also the only form whose binding setStatisticValue can cast.
                val view = inflater.inflate(R.layout.item_match_report_statistics_card_rect_list, this, false)
                addView(view)
                val nameText = requireChild<TextView>(view, R.id.tv_attribute_name)
                val valueText = requireChild<TextView>(view, R.id.tv_attribute_value)
                PlayerAvatarItemBinding(view as RelativeLayout, nameText, valueText)
            }
        }
    }

    // Finds a child that the layout must contain, failing the same way a generated view binding does
    private fun <T : View> requireChild(parent: View, id: Int): T =
        ViewBindings.findChildViewById<T>(parent, id)
            ?: throw NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))

    /**
     * Called by bindMatchReport only for lists of exactly five. binding must be a GridViewHolder,
     * so only variants 3 and 4 may call it. The list may not be longer than the card's child
     * count, or getChildAt returns null and the LinearLayout cast throws.
     */
    fun bindFirstRow(StatisticsData: List<StatisticItemData>){
        when(variant){
            3 -> {
                (binding as GridViewHolder).apply {
                    // Show the first card of the grid
                    firstRow.root.visibility = View.VISIBLE
                    // Only variant 3 changes the player block's padding, and setPadding takes
                    // pixels (top 98, bottom 138). A later bindSecondRow or bindThirdRow on the
                    // same view replaces these with 146 and 186.
                    llPlayer.setPadding(0,98,0,138)

                    // Bind each statistic to the row at the same position in the first card
                    StatisticsData.forEachIndexed { index, data ->
                        bindStatisticRow(firstRow.root.getChildAt(index) as LinearLayout, data)
                    }
                }
            }
            else -> {
                (binding as GridViewHolder).apply {
                    // Show the first card of the grid
                    firstRow.root.visibility = View.VISIBLE

                    // Bind each statistic to the row at the same position in the first card
                    StatisticsData.forEachIndexed { index, data ->
                        bindStatisticRow(firstRow.root.getChildAt(index) as LinearLayout, data)
                    }
                }
            }
        }
    }

    /**
     * The second card has four rows, and bindMatchReport sends it exactly four statistics. The
     * preconditions are the same as for bindFirstRow: a grid binding, and no more items than the
     * card has children.
     */
    fun bindSecondRow(StatisticsData: List<StatisticItemData>){
        when(variant){
            3 -> {
                (binding as GridViewHolder).apply {
                    // Show the second card of the grid
                    secondRow.root.visibility = View.VISIBLE
                    // The second and third cards use the same pixel padding in variant 3. Variant
                    // 4 does not touch llPlayer's padding in any of the three row binders.
                    llPlayer.setPadding(0,146,0,186)

                    // Bind each statistic to the row at the same position in the second card
                    StatisticsData.forEachIndexed { index, data ->
                        bindStatisticRow(secondRow.root.getChildAt(index) as LinearLayout, data)
                    }
                }
            }
            else -> {
                (binding as GridViewHolder).apply {
                    // Show the second card of the grid
                    secondRow.root.visibility = View.VISIBLE

                    // Bind each statistic to the row at the same position in the second card
                    StatisticsData.forEachIndexed { index, data ->
                        bindStatisticRow(secondRow.root.getChildAt(index) as LinearLayout, data)
                    }
                }
            }
        }
    }

    /**
     * The third card has three rows, and bindMatchReport sends it exactly three statistics. Its
     * root was cast to LinearLayout at construction, unlike the RelativeLayout roots of the first
     * two cards.
     */
    fun bindThirdRow(StatisticsData: List<StatisticItemData>){
        when(variant){
            3 -> {
                (binding as GridViewHolder).apply {
                    // Show the third card of the grid
                    thirdRow.root.visibility = View.VISIBLE
                    llPlayer.setPadding(0,146,0,186)

                    // Bind each statistic to the row at the same position in the third card
                    StatisticsData.forEachIndexed { index, data ->
                        bindStatisticRow(thirdRow.root.getChildAt(index) as LinearLayout, data)
                    }
                }
            }
            else -> {
                (binding as GridViewHolder).apply {
                    // Show the third card of the grid
                    thirdRow.root.visibility = View.VISIBLE

                    // Bind each statistic to the row at the same position in the third card
                    StatisticsData.forEachIndexed { index, data ->
                        bindStatisticRow(thirdRow.root.getChildAt(index) as LinearLayout, data)
                    }
                }
            }
        }
    }

    /**
     * Each row's first child shows the formatted value and its second child shows the name, and
     * both variant branches do the same work. A statistic with null data passes null to both texts
     * instead of throwing. A row with fewer than two children makes getChildAt return null, and
     * the TextView cast then throws.
     */
    fun bindStatisticRow(itemView: LinearLayout, data: StatisticItemData) {
        when(variant){
            3 -> {
                (itemView).apply {
                    (getChildAt(0) as TextView).text = data.data?.getDisplayValue()
                    (getChildAt(1) as TextView).text = data.data?.name
                }
            }
            else -> {
                (itemView).apply {
                    (getChildAt(0) as TextView).text = data.data?.getDisplayValue()
                    (getChildAt(1) as TextView).text = data.data?.name
                }
            }
        }

    }

    /**
     * Fills the header texts that all four report layouts share, then routes the statistics by
     * variant. A variant outside 1 to 4 falls into the last branch and throws ClassCastException,
     * because its binding is a PlayerAvatarItemBinding.
     */
    fun bindMatchReport(data: MatchReportData){
        when(variant){
            1 -> {
                (binding as CardViewHolder).apply {
                    // GridViewHolder has no picture view, so only the card variants set the player
                    // image.
                    playerPicture.setImageBitmap(data.playerImage)
                    tvHomeTeam.text = data.homeTeam
                    tvMatchDay.text = data.matchDay
                    tvHomeTeamScore.text = data.homeScore.toString()
                    tvAwayTeam.text = data.awayTeam
                    tvAwayTeamScore.text = data.awayScore.toString()
                    tvPlayerName.text = data.playerName
                    tvPlayerTeam.text = data.playerTeam
                    // Each call appends new rows to statsLayout without removing earlier ones, so
                    // binding the same view twice lists every statistic twice. A statistic whose
                    // data is null throws NullPointerException at the !! before any row is added
                    // for it.
                    data.statistics.forEach {
                        val statistics = MatchStatisticsView(context, 0)
                        // The arguments are a bottom margin of 24 px, a name size of 33 and a
                        // value size of 39. setStatisticValue divides both sizes by the system
                        // density, so at density 3.0 they become 11 sp and 13 sp.
                        statistics.setStatisticValue(it.data!!,24,33,39)
                        statsLayout.addView(statistics)
                    }
                }
            }
            2 -> {
                (binding as CardViewHolder).apply {
                    playerPicture.setImageBitmap(data.playerImage)
                    tvHomeTeam.text = data.homeTeam
                    tvMatchDay.text = data.matchDay
                    tvHomeTeamScore.text = data.homeScore.toString()
                    tvAwayTeam.text = data.awayTeam
                    tvAwayTeamScore.text = data.awayScore.toString()
                    tvPlayerName.text = data.playerName
                    tvPlayerTeam.text = data.playerTeam
                    data.statistics.forEach {
                        val statistics = MatchStatisticsView(context, 0)
                        // Variant 2 passes smaller numbers: a 12 px margin, name 27 and value 33.
                        // At density 3.0 these give 9 sp and 11 sp.
                        statistics.setStatisticValue(it.data!!,12,27,33)
                        statsLayout.addView(statistics)
                    }
                }
            }
            3 -> {
                (binding as GridViewHolder).apply {
                    tvHomeTeam.text =  data.homeTeam
                    tvMatchDay.text = data.matchDay
                    tvHomeTeamScore.text = data.homeScore.toString()
                    tvAwayTeam.text = data.awayTeam
                    tvAwayTeamScore.text = data.awayScore.toString()
                    tvPlayerName.text = data.playerName
                    tvPlayerTeam.text = data.playerTeam
                    // The statistic count picks the card: 5 fills the first card, 4 the second and
                    // 3 the third. Any other count, including an empty list, sets only the header
                    // texts and makes none of the row bind calls.
                    if (data.statistics.size == 5){
                        bindFirstRow(data.statistics)
                    }
                    if (data.statistics.size == 4){
                        bindSecondRow(data.statistics)
                    }
                    if (data.statistics.size == 3){
                        bindThirdRow(data.statistics)
                    }
                }
            }
            else -> {
                (binding as GridViewHolder).apply {
                    tvHomeTeam.text =  data.homeTeam
                    tvMatchDay.text = data.matchDay
                    tvHomeTeamScore.text = data.homeScore.toString()
                    tvAwayTeam.text = data.awayTeam
                    tvAwayTeamScore.text = data.awayScore.toString()
                    tvPlayerName.text = data.playerName
                    tvPlayerTeam.text = data.playerTeam
                    // Routing is the same as in variant 3. The difference is that the row binders
                    // leave llPlayer's padding unchanged for this variant.
                    if (data.statistics.size == 5){
                        bindFirstRow(data.statistics)
                    }
                    if (data.statistics.size == 4){
                        bindSecondRow(data.statistics)
                    }
                    if (data.statistics.size == 3){
                        bindThirdRow(data.statistics)
                    }
                }
            }
        }

    }

    /**
     * Works only on a variant-0 instance, because binding is cast to PlayerAvatarItemBinding and
     * any other variant throws ClassCastException. The LinearLayout params fit the statsLayout
     * parent that bindMatchReport adds these items to. Every item gets the same weight of 1.
     */
    fun setStatisticValue(info: AttributeInfo, marginBottom: Int, nameSize: Int, valueSize: Int) {
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            1f // Use 1 for equal weight
        )

        // set margin bottom to this view
        layoutParams.bottomMargin = marginBottom;
        // marginBottom is applied as raw pixels, with no density conversion, unlike the text sizes
        // below.
        setLayoutParams(layoutParams)

        // set data to views
        val holder = (binding as PlayerAvatarItemBinding)
        (holder.nameText as TextView).text = info.name
        // The item's value view is read through avatarImage and must be a TextView. It receives
        // the formatted value, while nameText receives the attribute's name.
        val valueView = holder.avatarImage as TextView
        valueView.text = info.getDisplayValue()

        // set text size to views
        val density = Resources.getSystem().displayMetrics.density
        (holder.nameText as TextView).textSize = (nameSize / density).toInt().toFloat()
        // Sizes are divided by the system display density, truncated to a whole number and set
        // through textSize, which takes sp. For example, nameSize 33 at density 2.625 gives 12.57
        // and is stored as 12 sp. valueSize 39 gives 14.86 and is stored as 14 sp.
        valueView.textSize = (valueSize / density).toInt().toFloat()
    }
}
