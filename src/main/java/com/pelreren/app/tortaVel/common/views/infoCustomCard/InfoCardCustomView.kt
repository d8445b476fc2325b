/*
 * Builds a card view that shows a title, an optional subtitle, two optional buttons, a list of
 * labelled information rows and, optionally, a pitch diagram with position badges. The init block
 * inflates the layout once and resolves the required child views into `binding`, failing fast if
 * any is absent. `bindCardData` is the entry point for each model: it clears the containers it
 * refills and then routes the first information row to `badgeView` and the rest to `actionView`.
 * It also appends the pitch view to `detailView`. `createInformationView` picks a widget per
 * `InformationType` and wraps it, via `createInformationLayout`, in a titled block with a click
 * listener.
 */
package com.pelreren.app.tortaVel.common.views.infoCustomCard

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import app.databinding.CardLayoutBinding
import app.pitch.PitchView2
import app.runnable.MultiTaskRunnable
import com.bumptech.glide.Glide
import com.pelreren.app.R
import com.pelreren.app.tortaVel.common.views.SCButton
import com.pelreren.app.tortaVel.player.views.TagsComponent
import com.pelreren.app.dataLayer.CustomInfoCardModel
import com.pelreren.app.dataLayer.InformationType
import com.pelreren.app.dataLayer.Tag
import com.pelreren.app.dataLayer.position.Position
import extensions.setDrawableLeft
import infocard.ui.ActionButtonInvoker
import infocard.ui.InfoCardActionListener
import infocard.ui.InfoCardClickListener
import listeners.TextViewDrawableTarget
import utils.toVisibility

/**
 * Only a (Context, AttributeSet?) constructor is declared, so the view can be inflated from XML
 * but has no default-style variant.
 */
class InfoCardCustomView constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    companion object {
        /**
         * Used as the badgeView slot for the first information and as the buttonOrTextView value
         * for TEXT and PHONE rows.
         */
        const val DEFAULT_INDEX = 0
    }

    /**
     * Assigned exactly once in init; every later method reads child views through it, so nothing
     * may be called on it before the constructor finishes.
     */
    val binding: CardLayoutBinding

    init {
        // The layout is inflated with attachToRoot = false and then added by hand, so the returned
        // `view` is the inflated root itself and can be cast to CardView below.
        val view = LayoutInflater.from(context).inflate(R.layout.custom_view_info_card, this, false)
        addView(view)
        binding = run {
            // `missingId` is moved forward before each lookup, so when a lookup fails it still
            // names the first view that could not be found, and the exception reports that id.
            var missingId = R.id.btn_action
            val actionButton = ViewBindings.findChildViewById<SCButton>(view, R.id.btn_action)
            if (actionButton != null) {
                missingId = R.id.btn_action_update
                val actionUpdateButton = ViewBindings.findChildViewById<TextView>(view, R.id.btn_action_update)
                if (actionUpdateButton != null) {
                    missingId = R.id.left_view
                    val leftView = ViewBindings.findChildViewById<LinearLayout>(view, R.id.left_view)
                    if (leftView != null) {
                        missingId = R.id.ll_informations
                        val llInformations = ViewBindings.findChildViewById<LinearLayout>(view, R.id.ll_informations)
                        if (llInformations != null) {
                            missingId = R.id.ll_parent
                            val llParent = ViewBindings.findChildViewById<LinearLayout>(view, R.id.ll_parent)
                            if (llParent != null) {
                                missingId = R.id.right_view
                                val rightView = ViewBindings.findChildViewById<LinearLayout>(view, R.id.right_view)
                                if (rightView != null) {
                                    missingId = R.id.tv_subtitle
                                    val tvSubtitle = ViewBindings.findChildViewById<TextView>(view, R.id.tv_subtitle)
                                    if (tvSubtitle != null) {
                                        missingId = R.id.tv_title
                                        val tvTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tv_title)
                                        if (tvTitle != null) {
                                            // This is reached only when all eight lookups succeed;
                                            // the root cast to CardView fails with
                                            // ClassCastException if the layout root is another
                                            // type.
                                            return@run CardLayoutBinding(
                                                view as CardView,
                                                actionButton,
                                                actionUpdateButton,
                                                leftView,
                                                llInformations,
                                                llParent,
                                                rightView,
                                                tvSubtitle,
                                                tvTitle
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // One of the required child views is missing from the layout
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }

    /**
     * Wraps any value view in a vertical block whose first child is the row's title label; `view`
     * must not already have a parent, because LinearLayout.addView throws IllegalStateException
     * for a child that is attached elsewhere.
     */
    fun createInformationLayout(
        information: CustomInfoCardModel.Information,
        view: View,
    ): LinearLayout {
        val titleView = TextView(context)
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            // The xsmall bottom margin separates the label from its value; the wrapper below uses
            // the larger mediumlarge margin to separate whole rows.
            setMargins(0, 0, 0, context.resources.getDimensionPixelSize(R.dimen.margin_xsmall))
        }
        with(titleView) {
            text = information.title
            setTextColor(ContextCompat.getColor(context, R.color.extendedNeutralMid80))
            setTextAppearance(R.style.inter_caption_s_medium)
            layoutParams = params
        }

        val paramsParent = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(
                0, 0, 0,
                context.resources.getDimensionPixelSize(R.dimen.margin_mediumlarge)
            )
        }
        return LinearLayout(context).apply {
            layoutParams = paramsParent
            orientation = LinearLayout.VERTICAL
            addView(titleView)
            addView(view)
        }
    }

    /**
     * Can be called repeatedly on the same instance: each container it fills is cleared or has its
     * previous tagged row removed first, so rebinding replaces content instead of stacking it.
     */
    fun bindCardData(
        cardModel: CustomInfoCardModel,
    ) {
        binding.apply {
            (footerView as TextView).text = cardModel.title
            cardModel.actionUpdateButtonInfo?.buttonText.toString().let {
                titleView.text = it
            }
            // The update button is hidden whenever `actionUpdateButtonInfo` is null, so its text
            // and listener only take effect when that info exists.
            titleView.visibility = (cardModel.actionUpdateButtonInfo != null).toVisibility()
            titleView.setOnClickListener {
                if (cardModel.actionUpdateButtonInfo != null) {
                    cardModel.actionUpdateButtonInfo?.action?.invoke()
                }
            }
            cardModel.subtitle.let {
                subtitleView.text = it
            }
            // A null or empty subtitle hides the view; a non-empty one shows it.
            subtitleView.visibility = (!cardModel.subtitle.isNullOrEmpty()).toVisibility()
            (contentView as SCButton).apply {
                text = cardModel.actionButtonInfo?.buttonText.toString()
                visibility = (cardModel.actionButtonInfo != null).toVisibility()
                setOnClickListener(
                    ActionButtonInvoker(cardModel)
                )
            }

            (badgeView as LinearLayout).apply {
                // Only the child tagged "informations" is managed here, so other children of
                // `badgeView` survive rebinding. The tagged child is always inserted at index 0
                // below, which is why slot DEFAULT_INDEX is removed once it is found.
                val existingInformation =
                    children.find { it.tag as String? == "informations" }
                if (existingInformation != null)
                    removeViewAt(DEFAULT_INDEX)
            }


            (actionView as LinearLayout).removeAllViews()

            (detailView as LinearLayout).removeAllViews()

            // A null or empty list skips both placements. With three items, for example, item 0
            // goes to `badgeView` and items 1 and 2 are appended to `actionView` in order.
            if (!cardModel.informations.isNullOrEmpty()) {
                cardModel.informations!!.first().run {
                    val tempView = createInformationView(information = this)
                    // A null result, which an unhandled information type produces, is neither
                    // tagged nor added.
                    tempView?.tag = "informations"
                    tempView?.let {
                        (badgeView as LinearLayout).addView(it, 0)
                    }
                }
                cardModel.informations?.drop(1)?.forEach { information ->
                    val informationView = createInformationView(
                        information = information
                    )
                    if (informationView != null) {
                        (actionView as LinearLayout).addView(informationView)
                    }
                }
            }

            // A new PitchView2 is built on every bind; since `detailView` was emptied above, at
            // most one pitch view is present after the call.
            cardModel.pitchPositionData?.let { pitchPositionData ->
                val pitchPositionView = PitchView2(context)
                pitchPositionView.otherPlayer = pitchPositionData.isOtherPlayer
                val pitchPositions:List<Position>? = pitchPositionData.pitchPositions
                // A missing age group becomes -1, so `isU8to13` is false and position ids are then
                // used unchanged as badge indices.
                val randomAgeGroupId = pitchPositionData.ageGroupId?.toInt() ?: -1

                val pitchViewBinding = pitchPositionView.binding
                // Position data present: the badge holder is shown and the placeholder is hidden.
                // All four area highlights start out GONE; only the remapping branch below turns
                // any of them back on.
                if (!pitchPositions.isNullOrEmpty()) {
                    pitchViewBinding.clBadgeHolder.visibility = View.VISIBLE
                    pitchViewBinding.llNonePosition.visibility = View.INVISIBLE
                    pitchViewBinding.ivAttackArea.visibility = View.GONE
                    pitchViewBinding.ivMidfieldArea.visibility = View.GONE
                    pitchViewBinding.ivGoalkeeperArea.visibility = View.GONE
                    pitchViewBinding.ivDefenseArea.visibility = View.GONE
                    val isU8to13 = randomAgeGroupId==3

                    // The holder is cleared first so that badges from the inflated pitch layout do
                    // not sit alongside the ones added here.
                    pitchViewBinding.clBadgeHolder.removeAllViews()
                    pitchPositions.forEach { position ->
                        val positionBadgeView =
                            LayoutInflater.from(pitchPositionView.context).inflate(
                                R.layout.view_position_badge_in_pitch_component,
                                null,
                                false
                            )
                        val pitchPositionBadge = positionBadgeView as ConstraintLayout
                        // Same scheme as in init: if the border image is found but the
                        // abbreviation text is not, `missingId` is advanced before the throw, so
                        // the message names the view that was actually missing.
                        var missingId = R.id.iv_badge_border
                        if (ViewBindings.findChildViewById<ImageView>(positionBadgeView, R.id.iv_badge_border) != null) {
                            val tvPositionAbrv =
                                ViewBindings.findChildViewById<TextView>(positionBadgeView, R.id.tv_position_abrv)
                            if (tvPositionAbrv != null) {
                                // Position ids are parsed with toInt(), so an id that is not
                                // numeric throws NumberFormatException here.
                                var positionIndex = position.id.toInt()
                                if(isU8to13){
                                    // Applies only when the age group id is 3: ids 2–4 collapse to
                                    // 11, ids 5–9 to 12 and id 10 to 13, while any other id,
                                    // including 1, is kept. For example, id 6 becomes 12.
                                    when(positionIndex){
                                        2  ,3, 4 -> {
                                            positionIndex = 11
                                        }
                                        5, 6, 7, 8, 9 -> {
                                            positionIndex = 12
                                        }
                                        10 -> {
                                            positionIndex = 13
                                        }
                                    }
                                    // Highlights the area for the remapped index: 1 shows
                                    // goalkeeper, 11 defense, 12 midfield and 13 attack.
                                    // Continuing the example, id 6 becomes 12 and shows the
                                    // midfield area; outside this branch no area is ever made
                                    // visible.
                                    when(positionIndex){

                                        1 -> {
                                            pitchViewBinding.ivGoalkeeperArea.visibility = View.VISIBLE
                                        }
                                        11 -> {
                                            pitchViewBinding.ivDefenseArea.visibility = View.VISIBLE

                                        }
                                        12 -> {
                                            pitchViewBinding.ivMidfieldArea.visibility = View.VISIBLE
                                        }
                                        13 -> {
                                            pitchViewBinding.ivAttackArea.visibility = View.VISIBLE
                                        }
                                    }

                                }
                                tvPositionAbrv.text = position.abrv
                                // The same index chooses which of the pitch view's badge anchors
                                // this badge is tied to; when the lookup yields null, no runnable
                                // is posted, but the badge is still added to the holder.
                                val positionBadge = pitchPositionView.positions[positionIndex]
                                // The placement work runs later on the main thread's queue rather
                                // than inline, receiving the pitch view, the new badge view and
                                // the anchor badge.
                                positionBadge?.let { theBadge ->
                                    Handler(Looper.getMainLooper()).postDelayed(
                                        MultiTaskRunnable(
                                            16,
                                            pitchPositionView,
                                            pitchPositionBadge,
                                            theBadge,
                                        ),
                                        10,
                                    )
                                }
                                pitchViewBinding.clBadgeHolder.addView(pitchPositionBadge)
                                // Moves on to the next position; the throw below is reached only
                                // when a lookup above failed.
                                return@forEach
                            }
                            missingId = R.id.tv_position_abrv
                        }
                        throw NullPointerException(
                            "Missing required view with ID: " +
                                positionBadgeView.resources.getResourceName(missingId)
                        )
                    }
                } else {
                    // With no positions, the placeholder text depends on `otherPlayer`, choosing
                    // the other-player message or the own-position message, and the badge holder
                    // is hidden.
                    val text =
                        if (pitchPositionView.otherPlayer) pitchPositionView.resources.getString(
                            R.string.players_position_information_not_available) else
                            pitchPositionView.resources.getString(
                                R.string.your_position_information_not_available)
                    pitchViewBinding.tvNonePosition.text = text
                    pitchViewBinding.clBadgeHolder.visibility = View.INVISIBLE
                    pitchViewBinding.tvNonePosition.isVisible = true
                }
                (binding.detailView as LinearLayout).addView(
                    pitchPositionView,
                )
            }
        }
    }

    /**
     * Returns a titled block for TEXT, PHONE, EMAIL and POSITION, null for any other type, and a
     * bare untitled View for POSITION data that is neither a list, a string nor null.
     */
    fun createInformationView(
        information: CustomInfoCardModel.Information,
    ): View? {
        var result: View? = null

        when (information.dataType) {
            InformationType.TEXT -> {
                result = TextView(context)
                with((result as TextView)) {
                    setTextColor(ContextCompat.getColor(context, R.color.extended_neutral_dark_500))

                    // Spannable data keeps its spans and uses the medium style; String data, or
                    // null shown as "-", uses the bold style; any other data type leaves the text
                    // empty and the style unchanged.
                    if (information.data is SpannableStringBuilder) {
                        text = information.data as? SpannableStringBuilder ?: "-"
                        setTextAppearance(R.style.inter_body_s_medium)
                    } else if (information.data is String || information.data == null) {
                        text = information.data as? String ?: "-"
                        setTextAppearance(R.style.inter_body_s_bold)
                    }
                    val leftIconView = information.leftIcon
                    // A String icon is treated as a URL loaded asynchronously by Glide into a
                    // compound-drawable target sized margin_20dp. An Int icon is applied at once
                    // as a drawable resource. Any other value adds no icon or padding.
                    if (leftIconView is String) {
                        val iconUrl = leftIconView as String
                        val imageSize =
                            context.resources.getDimensionPixelSize(R.dimen.margin_20dp)
                        Glide.with(this)
                            .load(iconUrl)
                            .into(
                                TextViewDrawableTarget(
                                    this,
                                    imageSize,
                                ),
                            )

                        compoundDrawablePadding =
                            context.resources.getDimensionPixelSize(
                                R.dimen.margin_xsmall,
                            )
                    } else if (leftIconView is Int) {
                        val icon = leftIconView as Int
                        setDrawableLeft(
                            icon,
                            null,
                        )
                        compoundDrawablePadding =
                            context.resources.getDimensionPixelSize(
                                R.dimen.margin_xsmall,
                            )
                    }
                }

                result = createInformationLayout(
                    information = information,
                    view = result,
                ).apply {
                    // TEXT and PHONE pass DEFAULT_INDEX (0), while EMAIL and POSITION pass 1.
                    setOnClickListener(
                        InfoCardClickListener(
                            information,
                            DEFAULT_INDEX,
                        ),
                    )
                }
            }

            InformationType.PHONE -> {
                result = TextView(context)
                with((result as TextView)) {
                    // The cast accepts only String or null, shown as "-"; any other data type
                    // throws ClassCastException.
                    text = information.data as String? ?: "-"
                    setTextColor(ContextCompat.getColor(context, R.color.player1LineColor))
                    setTextAppearance(R.style.inter_body_s_bold)
                }

                result = createInformationLayout(
                    information = information,
                    view = result,
                ).apply {
                    // Unlike TEXT, the action listener also receives the wrapper layout itself.
                    setOnClickListener(
                        InfoCardActionListener(
                            information,
                            this,
                            DEFAULT_INDEX,
                        ),
                    )
                }
            }

            InformationType.EMAIL -> {
                result = TextView(context)
                (result as TextView).run {
                    text = information.data as String? ?: "-"
                    setTextColor(ContextCompat.getColor(context, R.color.player1LineColor))
                    setTextAppearance(R.style.inter_body_s_bold)
                }

                result = createInformationLayout(
                    information = information,
                    view = result!!,
                ).apply {
                    setOnClickListener(
                        InfoCardActionListener(
                            information,
                            this,
                            1,
                        ),
                    )
                }
            }

            InformationType.POSITION -> {
                val tags = mutableListOf<Tag>()
                // Builds a hex colour string from the packed ARGB int; for example, opaque white
                // (-1) gives "#ffffffff". Integer.toHexString drops leading zeros, so colours with
                // a low alpha produce fewer than eight digits.
                val color = "#${Integer.toHexString(ContextCompat.getColor(context, R.color.white))}"
                // A list gives one tag per element, each cast to String? so that a non-string
                // element throws. A String or null gives a single tag. Any other type returns
                // early with an empty View, skipping the title and listener.
                when (val data = information.data) {
                    is List<*> -> data.forEach {
                        tags.add(Tag(null, it as String?, color, null))
                    }

                    is String, null -> {
                        tags.add(
                            Tag(
                                null,
                                data as String?,
                                color,
                                null,
                            ),
                        )
                    }

                    else -> return View(context)
                }
                // `result` is typed as TagsComponent at this point, which lets setTags be called
                // on it directly before it is rewrapped.
                result = TagsComponent(context, null)
                result.setTags(1, tags)

                result = createInformationLayout(
                    information = information,
                    view = result,
                ).apply {
                    setOnClickListener(
                        InfoCardClickListener(
                            information,
                            1,
                        ),
                    )
                }
            }

            else -> {}
        }
        // Null here means the type matched no branch; `bindCardData` checks for it and skips
        // adding anything.
        return result
    }
}
