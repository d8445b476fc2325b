/*
 * Shows one analysis card. On construction it inflates the card layout into this RelativeLayout
 * and resolves each needed child into a binding, failing at once if one is absent. bind then fills
 * the card from an AnalysisCardData in five independent sections: match, team info, price,
 * statuses and card click. Each section is shown and filled when its data is non-null and hidden
 * when it is null, so the same view can be bound again with other data. applyDividerLayout and
 * setCardParams only change layout parameters and work through the same binding built in init.
 */
package com.pelreren.app.tortaVel.player.views

import android.content.Context
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelreren.app.R
import com.pelreren.app.tortaVel.common.views.SCButton
import com.pelreren.app.tortaVel.common.views.SCButtonParams
import databinding.AnalysisTaskBinding
import extensions.asValue
import extensions.cornerRadius
import images.loadImage
import app.pitch.AnalysisCardData
import pitch.TeamClickListener
import viewutil.ViewHelpers

class AnalysisTaskView(
    context: Context,
    attrs: AttributeSet?
) : RelativeLayout(context, attrs) {

    /**
     * Assigned once in init and read by every other method, so all lookups of child views happen
     * only at construction time.
     */
    val binding: AnalysisTaskBinding

    init {
        // Inflated with attachToRoot false and then added explicitly, so the layout root gets
        // layout params generated by this RelativeLayout before it becomes its only direct child.
        val view = LayoutInflater.from(context).inflate(R.layout.view_analysis_task, this, false)
        addView(view)

        binding = bindView(view)
    }

    fun bind(viewData: AnalysisCardData) {

        // Every section below resets visibility in both branches, because a reused view may still
        // show a section filled by an earlier bind.
        viewData.matchInfo?.let {
            binding.matchArea.visibility = View.VISIBLE

            binding.tvHomeTeamName.text = it.homeTeamName
            loadImage(R.drawable.avatar_club, binding.ivHomeTeamLogo, it.homeLogoUrl)
            loadImage(R.drawable.avatar_club, binding.ivAwayTeamLogo, it.awayLogoUrl)
            // A null score shows as empty text instead of "null"; a score of 2 shows as "2".
            binding.tvHomeTeamScore.text = it.homeScore?.toString() ?: ""
            binding.tvMatchInfo.text = it.matchInfo
            binding.tvAwayTeamScore.text = it.awayScore?.toString() ?: ""
            binding.tvAwayTeamName.text = it.awayTeamName
            // The listener gets the whole match info plus 0 for the home row and 1 for the away
            // row.
            binding.rlHomeTeam.setOnClickListener(TeamClickListener(it, 0))
            binding.rlAwayTeam.setOnClickListener(TeamClickListener(it, 1))
        } ?: kotlin.run {
            binding.matchArea.visibility = View.GONE
        }

        viewData.teamInfo?.let {
            binding.llInfoArea.visibility = View.VISIBLE

            binding.ivInfoIcon.setImageDrawable(it.logo)
            binding.tvInfoText.text = it.text

            // mutate() gives this drawable its own state, so the corner radius and color set here
            // do not leak into other drawables loaded from the same resource.
            val bg = context.theme.getDrawable(R.drawable.bg_rounded).mutate() as GradientDrawable
            bg.cornerRadius = context.cornerRadius()
            // With no color the drawable keeps the fill defined in the resource.
            it.color?.let { color ->
                bg.setColor(color)
            }
            binding.llInfoArea.background = bg
        } ?: kotlin.run {
            binding.llInfoArea.visibility = View.GONE
        }

        viewData.priceInfo?.let { price ->
            binding.priceArea.visibility = View.VISIBLE
            // A null flag counts as not discounted, so the normal price layout is used.
            val isDiscounted = price.isDiscounted ?: false
            val normalPriceContainer = binding.normalPrice
            val discountedPriceContainer = binding.discountedPrice
            val priceValue = price.price
            val currencyValue = price.currency

            if (isDiscounted) {
                discountedPriceContainer.visibility = View.VISIBLE
                normalPriceContainer.visibility = View.GONE
                // The old price and the currency are joined with one space; if asValue gives "10"
                // and "EUR", the text is "10 EUR".
                val priceText: String = priceValue.asValue + " " + currencyValue.asValue

                binding.tvOldPrice.apply {
                    text = priceText
                    // OR adds strike-through while keeping the paint flags already set, and
                    // repeating it on a rebind changes nothing.
                    paintFlags = this.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG
                }
                val discountedPriceText: String =
                    price.discountedPrice.asValue + " " + currencyValue.asValue

                binding.tvDiscountedPrice.text = discountedPriceText
            } else {
                discountedPriceContainer.visibility = View.GONE
                normalPriceContainer.visibility = View.VISIBLE

                val priceText: String = priceValue.asValue + " " + currencyValue.asValue

                binding.tvNormalPrice.text = priceText
            }

            binding.tvAnalysis.text = price.info

            // The button's size, type, icon, text and click action are set again on every bind, so
            // nothing from an earlier bind remains on it.
            binding.btnPurchase.apply {
                this.buttonSize = SCButtonParams.Size.Small
                this.buttonType = SCButtonParams.Type.Primary
                this.buttonIcon = SCButtonParams.Icon.None
                this.text = price.buttonText.asValue
                setOnClickListener { price.onClick() }
            }
        } ?: kotlin.run {
            binding.priceArea.visibility = View.GONE
        }

        // While statuses are shown, the background view is hidden and the checkout area is shown
        // with a white background instead.
        viewData.statuses?.let { status ->
            binding.statusContainer.visibility = View.VISIBLE
            binding.viewForBg.visibility = View.GONE

            binding.llViewForCheckout.apply {
                visibility = View.VISIBLE
                this.background = context.theme.getDrawable(R.color.white)
            }

            // Clearing first keeps a rebind from appending a second set of status rows after the
            // old ones.
            binding.statusContainer.removeAllViews()
            status.forEachIndexed { index, statusInfo ->
                val statusView = LayoutInflater.from(context)
                    .inflate(R.layout.item_status_analysis_task, null, false)
                val btnStatus = ViewHelpers.findChildViewById(statusView, R.id.btn_status) as ImageView?
                    ?: throw missingView(statusView, R.id.btn_status)
                val ivStatus = ViewHelpers.findChildViewById(statusView, R.id.iv_status) as ImageView?
                    ?: throw missingView(statusView, R.id.iv_status)
                val tvStatus = ViewHelpers.findChildViewById(statusView, R.id.tv_status) as TextView?
                    ?: throw missingView(statusView, R.id.tv_status)
                val viewStatus = ViewHelpers.findChildViewById<View>(statusView, R.id.view_status)
                    ?: throw missingView(statusView, R.id.view_status)
                // The row layout's root must be a LinearLayout; any other root type throws
                // ClassCastException here.
                val statusRoot = statusView as LinearLayout

                tvStatus.text = statusInfo.statusText
                statusInfo.statusIcon?.let {
                    ivStatus.setImageDrawable(context.theme.getDrawable(it))
                }

                statusInfo.statusTextFontType?.let {
                    // The enum value supplies the style resource that is applied as the text
                    // appearance.
                    ViewHelpers.setTextAppearance(tvStatus, it.styleId)
                }

                val bg = context.theme.getDrawable(R.drawable.bg_rounded).mutate() as GradientDrawable
                bg.cornerRadius = context.cornerRadius()


                // The button is made visible only when available; otherwise its visibility stays
                // as the row layout inflated it.
                if (statusInfo.isButtonAvailable) {
                    btnStatus.visibility = View.VISIBLE

                    // An active button gets a red rounded background with a red icon tint; an
                    // inactive one gets neutral colors for both.
                    if (statusInfo.isActiveButton) {
                        bg.setColor(resources.getColor(R.color.extendedRed50, context.theme))
                        btnStatus.background = bg

                        statusInfo.buttonImage?.let {
                            btnStatus.setImageDrawable(
                                context.theme.getDrawable(
                                    it
                                )
                            )
                            // SRC_IN keeps the icon's shape and replaces its color, so any
                            // drawable shows in the given tint.
                            btnStatus.setColorFilter(
                                context.getColor(R.color.extendedRed300),
                                PorterDuff.Mode.SRC_IN
                            )
                        }

                    } else {
                        bg.setColor(
                            resources.getColor(
                                R.color.extendedNeutralLight30,
                                context.theme
                            )
                        )
                        btnStatus.background = bg
                        statusInfo.buttonImage?.let {
                            btnStatus.setImageDrawable(
                                context.theme.getDrawable(
                                    it
                                )
                            )
                            btnStatus.setColorFilter(
                                context.getColor(R.color.extendedNeutralMid90),
                                PorterDuff.Mode.SRC_IN
                            )
                        }
                    }

                    // With no callback the click is accepted and does nothing.
                    btnStatus.setOnClickListener {
                        statusInfo.onButtonClicked?.invoke()
                    }
                }

                // Every row except the last shows its separator. With 3 statuses, indexes 0 and 1
                // get VISIBLE and index 2 gets INVISIBLE, which hides the line but keeps its
                // space.
                if (index < status.size - 1) {
                    viewStatus.visibility = View.VISIBLE
                } else {
                    viewStatus.visibility = View.INVISIBLE
                }

                binding.statusContainer.addView(statusRoot)
            }

        } ?: kotlin.run {
            binding.statusContainer.visibility = View.GONE
            binding.llViewForCheckout.visibility = View.GONE
        }

        // The arrow appears only when the card is clickable.
        viewData.clickHandler?.let { handler ->
            binding.ivArrowRight.visibility = View.VISIBLE
            binding.cardRoot.setOnClickListener {
                handler.onClick()
            }
        } ?: kotlin.run {
            binding.ivArrowRight.visibility = View.GONE
            // Clearing the listener stops a reused card from calling a handler from an earlier
            // bind.
            binding.cardRoot.setOnClickListener(null)
        }
    }

    /**
     * Replaces the away team row's params with full width, wrap-content height, xlarge top and
     * bottom margins, and a place below the divider. The old params are dropped, including any
     * earlier rules or margins.
     */
    fun applyDividerLayout() {
        binding.rlAwayTeam.apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                setMargins(0, resources.getDimensionPixelSize(R.dimen.margin_xlarge), 0, resources.getDimensionPixelSize(R.dimen.margin_xlarge))
                addRule(BELOW, R.id.v_divider)
            }
        }
    }

    /**
     * The given params replace the card root's params as a whole; they are RelativeLayout params
     * because LayoutParams resolves to that type inside this class.
     */
    fun setCardParams(layoutParams: LayoutParams) {
        binding.cardRoot.layoutParams = layoutParams
    }

    // Looks up every required child view in order and fails on the first one that is missing.
    private fun bindView(view: View): AnalysisTaskBinding {
        val btnPurchase = ViewHelpers.findChildViewById(view, R.id.btn_purchase) as SCButton?
            ?: throw missingView(view, R.id.btn_purchase)
        // The card views, the date area and the divider are looked up only to require that they
        // exist; their results are not kept.
        ViewHelpers.findChildViewById(view, R.id.cv_away_team_logo) as CardView?
            ?: throw missingView(view, R.id.cv_away_team_logo)
        ViewHelpers.findChildViewById(view, R.id.cv_home_team_logo) as CardView?
            ?: throw missingView(view, R.id.cv_home_team_logo)
        val ivArrowRight = ViewHelpers.findChildViewById(view, R.id.iv_arrow_right) as ImageView?
            ?: throw missingView(view, R.id.iv_arrow_right)
        val ivAwayTeamLogo = ViewHelpers.findChildViewById(view, R.id.iv_away_team_logo) as ImageView?
            ?: throw missingView(view, R.id.iv_away_team_logo)
        val ivHomeTeamLogo = ViewHelpers.findChildViewById(view, R.id.iv_home_team_logo) as ImageView?
            ?: throw missingView(view, R.id.iv_home_team_logo)
        val ivInfoIcon = ViewHelpers.findChildViewById(view, R.id.iv_info_icon) as ImageView?
            ?: throw missingView(view, R.id.iv_info_icon)
        val linearLayout = ViewHelpers.findChildViewById(view, R.id.ll_analysis_task_data_view) as LinearLayout?
            ?: throw missingView(view, R.id.ll_analysis_task_data_view)
        // The inflated root must be a LinearLayout, and the same object fills both root slots of
        // the binding.
        val rootLayout = view as LinearLayout
        val llDiscountedPrice = ViewHelpers.findChildViewById(view, R.id.ll_discounted_price) as LinearLayout?
            ?: throw missingView(view, R.id.ll_discounted_price)
        val llInfoArea = ViewHelpers.findChildViewById(view, R.id.ll_info_area) as LinearLayout?
            ?: throw missingView(view, R.id.ll_info_area)
        val llPriceArea = ViewHelpers.findChildViewById(view, R.id.ll_price_area) as RelativeLayout?
            ?: throw missingView(view, R.id.ll_price_area)
        val llStatusArea = ViewHelpers.findChildViewById(view, R.id.ll_status_area) as LinearLayout?
            ?: throw missingView(view, R.id.ll_status_area)
        val llViewForCheckout = ViewHelpers.findChildViewById(view, R.id.ll_view_for_checkout) as LinearLayout?
            ?: throw missingView(view, R.id.ll_view_for_checkout)
        val rlAwayTeam = ViewHelpers.findChildViewById(view, R.id.rl_away_team) as ConstraintLayout?
            ?: throw missingView(view, R.id.rl_away_team)
        ViewHelpers.findChildViewById(view, R.id.rl_date_area) as RelativeLayout?
            ?: throw missingView(view, R.id.rl_date_area)
        val rlHomeTeam = ViewHelpers.findChildViewById(view, R.id.rl_home_team) as ConstraintLayout?
            ?: throw missingView(view, R.id.rl_home_team)
        val rlMatchArea = ViewHelpers.findChildViewById(view, R.id.rl_match_area) as RelativeLayout?
            ?: throw missingView(view, R.id.rl_match_area)
        val rlNormalPrice = ViewHelpers.findChildViewById(view, R.id.rl_normal_price) as RelativeLayout?
            ?: throw missingView(view, R.id.rl_normal_price)
        val tvAnalysis = ViewHelpers.findChildViewById(view, R.id.tv_analysis) as TextView?
            ?: throw missingView(view, R.id.tv_analysis)
        val tvAwayTeamName = ViewHelpers.findChildViewById(view, R.id.tv_away_team_name) as TextView?
            ?: throw missingView(view, R.id.tv_away_team_name)
        val tvAwayTeamScore = ViewHelpers.findChildViewById(view, R.id.tv_away_team_score) as TextView?
            ?: throw missingView(view, R.id.tv_away_team_score)
        val tvDiscountedPrice = ViewHelpers.findChildViewById(view, R.id.tv_discounted_price) as TextView?
            ?: throw missingView(view, R.id.tv_discounted_price)
        val tvHomeTeamName = ViewHelpers.findChildViewById(view, R.id.tv_home_team_name) as TextView?
            ?: throw missingView(view, R.id.tv_home_team_name)
        val tvHomeTeamScore = ViewHelpers.findChildViewById(view, R.id.tv_home_team_score) as TextView?
            ?: throw missingView(view, R.id.tv_home_team_score)
        val tvInfo = ViewHelpers.findChildViewById(view, R.id.tv_info) as TextView?
            ?: throw missingView(view, R.id.tv_info)
        val tvMatchInfo = ViewHelpers.findChildViewById(view, R.id.tv_match_info) as TextView?
            ?: throw missingView(view, R.id.tv_match_info)
        val tvNormalPrice = ViewHelpers.findChildViewById(view, R.id.tv_normal_price) as TextView?
            ?: throw missingView(view, R.id.tv_normal_price)
        val tvOldPrice = ViewHelpers.findChildViewById(view, R.id.tv_old_price) as TextView?
            ?: throw missingView(view, R.id.tv_old_price)
        ViewHelpers.findChildViewById<View>(view, R.id.v_divider)
            ?: throw missingView(view, R.id.v_divider)
        val viewForBg = ViewHelpers.findChildViewById<View>(view, R.id.view_for_bg)
            ?: throw missingView(view, R.id.view_for_bg)
        // Arguments are positional, so their order must match the binding constructor's parameter
        // order exactly.
        return AnalysisTaskBinding(
            rootLayout,
            btnPurchase,
            ivArrowRight,
            ivAwayTeamLogo,
            ivHomeTeamLogo,
            ivInfoIcon,
            linearLayout,
            rootLayout,
            llDiscountedPrice,
            llInfoArea,
            llPriceArea,
            llStatusArea,
            llViewForCheckout,
            rlAwayTeam,
            rlHomeTeam,
            rlMatchArea,
            rlNormalPrice,
            tvAnalysis,
            tvAwayTeamName,
            tvAwayTeamScore,
            tvDiscountedPrice,
            tvHomeTeamName,
            tvHomeTeamScore,
            tvInfo,
            tvMatchInfo,
            tvNormalPrice,
            tvOldPrice,
            viewForBg
        )
    }

    /**
     * The message includes the full resource name in package:type/entry form; getResourceName
     * throws Resources.NotFoundException for an unknown id.
     */
    private fun missingView(view: View, id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(id)))

    /**
     * Maps each status font option to the text style applied to a status row.
     */
    enum class StatusTextFontType(@StyleRes val styleId: Int) {
        Bold(R.style.inter_title_s_semibold),
        Regular(R.style.inter_caption_s_medium)
    }
}
