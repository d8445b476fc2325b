/*
 * A compound button view that inflates a row layout holding a left icon, title, description and
 * right arrow, then restyles that row from three settable properties. buttonSize swaps the
 * background drawables, paddings and text styles of the root, icon and arrow. buttonColor picks
 * three colours into iconColor, iconBackgroundColor and descriptionTextColor, and buttonType
 * decides how updateColors paints them onto the views. The colour fields are shared state written
 * by the buttonColor setter and read by updateColors, which both the buttonType and buttonColor
 * setters call. Set buttonSize before buttonColor, since the colour setter reads the current size
 * and the size setter swaps drawables without repainting them.
 */
package com.pelreren.app.tortaVel.player.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.pelreren.app.R
import databinding.ActionButtonBinding
import utils.toVisibility
import helpers.ViewHelpers

/**
 * The initializers of title, description, leftIcon, buttonType, buttonSize and buttonColor assign
 * their backing fields directly, so no setter runs at construction and the views keep what the
 * layout defines until a property is assigned.
 */
class ActionButtonView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    // Inflates the layout and binds its child views, failing on the first one that is missing.
    val binding: ActionButtonBinding = run {
        // Inflated with attachToRoot false and then added by hand, so view is the layout's own
        // root rather than this RelativeLayout, and that root is what the binding casts to
        // RelativeLayout.
        val view = LayoutInflater.from(context).inflate(R.layout.view_request_button, this, false)
        addView(view)
        // missingId is advanced just before each lookup, so when the chain stops it still holds
        // the ID that failed; with iv_icon and iv_right_arrow present but ll_texts absent, it ends
        // as R.id.ll_texts.
        var missingId = R.id.iv_icon
        val ivIcon = ViewHelpers.findChildViewById(view, R.id.iv_icon) as ImageView?
        if (ivIcon != null) {
            missingId = R.id.iv_right_arrow
            val ivRightArrow = ViewHelpers.findChildViewById(view, R.id.iv_right_arrow) as ImageView?
            if (ivRightArrow != null) {
                missingId = R.id.ll_texts
                // ll_texts is only checked for presence; the binding has no slot for it.
                if ((ViewHelpers.findChildViewById(view, R.id.ll_texts) as LinearLayout?) != null) {
                    missingId = R.id.tv_description
                    val tvDescription = ViewHelpers.findChildViewById(view, R.id.tv_description) as TextView?
                    if (tvDescription != null) {
                        missingId = R.id.tv_title
                        val tvTitle = ViewHelpers.findChildViewById(view, R.id.tv_title) as TextView?
                        if (tvTitle != null) {
                            // Leaves the run block with the binding, reached only when all five
                            // lookups succeeded.
                            return@run ActionButtonBinding(
                                view as RelativeLayout,
                                ivIcon,
                                ivRightArrow,
                                tvDescription,
                                tvTitle,
                            )
                        }
                    }
                }
            }
        }
        // Turns the numeric ID into its resource name, so the exception message names the missing
        // view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Each setter writes through to its bound view, and the getter returns only the last value
     * stored here.
     */
    var title: String? = null
        set(value) {
            field = value
            binding.tvTitle.text = value
        }

    var description: String? = null
        set(value) {
            field = value
            binding.tvDescription.text = value
        }

    var leftIcon: Drawable? = null
        set(value) {
            field = value
            binding.ivIcon.setImageDrawable(value)
        }

    /**
     * Changing the type repaints with the current colour fields, which stay transparent until
     * buttonColor has been assigned.
     */
    var buttonType: ActionButtonParams.Type = ActionButtonParams.Type.Primary
        set(value) {
            field = value
            updateColors()
        }


    var buttonSize: ActionButtonParams.Size = ActionButtonParams.Size.Large
        set(value) {
            field = value
            // A value that is neither Large nor Small only updates the field and leaves the views
            // as they were.
            if (value == ActionButtonParams.Size.Large) {
                // The new drawables arrive uncoloured; nothing in this setter calls updateColors,
                // so a later buttonType or buttonColor assignment, or a direct updateColors call,
                // is needed to tint them.
                binding.root.background =
                    context.theme.getDrawable(R.drawable.bg_transparent_16)
                binding.root.setPadding(
                    context.resources.getDimensionPixelSize(R.dimen.margin_xlarge),
                    context.resources.getDimensionPixelSize(R.dimen.margin_xxxlarge),
                    context.resources.getDimensionPixelSize(R.dimen.margin_xlarge),
                    context.resources.getDimensionPixelSize(R.dimen.margin_xxxlarge),
                )

                // In Large the icon gets margin_mediumlarge padding inside its background, wider
                // than the arrow's margin_small.
                binding.ivIcon.apply {
                    background = this@ActionButtonView.context.theme.getDrawable(R.drawable.bg_transparent_8)
                    setPadding(
                        this@ActionButtonView.context.resources.getDimensionPixelSize(R.dimen.margin_mediumlarge),
                        this@ActionButtonView.context.resources.getDimensionPixelSize(R.dimen.margin_mediumlarge),
                        this@ActionButtonView.context.resources.getDimensionPixelSize(R.dimen.margin_mediumlarge),
                        this@ActionButtonView.context.resources.getDimensionPixelSize(R.dimen.margin_mediumlarge),
                    )
                }

                binding.ivRightArrow.apply {
                    background = this@ActionButtonView.context.theme.getDrawable(R.drawable.bg_transparent_8)
                    setPadding(
                        this@ActionButtonView.context.resources.getDimensionPixelSize(R.dimen.margin_small),
                        this@ActionButtonView.context.resources.getDimensionPixelSize(R.dimen.margin_small),
                        this@ActionButtonView.context.resources.getDimensionPixelSize(R.dimen.margin_small),
                        this@ActionButtonView.context.resources.getDimensionPixelSize(R.dimen.margin_small),
                    )
                }

                // Large pairs the medium title style with the large caption style.
                ViewHelpers.applyTextStyle(binding.tvTitle, R.style.inter_title_m_semibold)
                ViewHelpers.applyTextStyle(binding.tvDescription, R.style.inter_caption_l_semibold)

            } else if (value == ActionButtonParams.Size.Small) {
                // Small uses a different drawable and the same margin_xlarge padding on all four
                // sides, where Large pads top and bottom with margin_xxxlarge.
                binding.root.background =
                    context.theme.getDrawable(R.drawable.bg_transparent_4)
                binding.root.setPadding(
                    context.resources.getDimensionPixelSize(R.dimen.margin_xlarge),
                    context.resources.getDimensionPixelSize(R.dimen.margin_xlarge),
                    context.resources.getDimensionPixelSize(R.dimen.margin_xlarge),
                    context.resources.getDimensionPixelSize(R.dimen.margin_xlarge),
                )

                binding.ivIcon.apply {
                    // Small removes the icon's padding, while the arrow keeps margin_small in both
                    // sizes.
                    background = this@ActionButtonView.context.theme.getDrawable(R.drawable.bg_transparent_4)
                    setPadding(
                        this@ActionButtonView.context.resources.getDimensionPixelSize(R.dimen.margin_0dp),
                        this@ActionButtonView.context.resources.getDimensionPixelSize(R.dimen.margin_0dp),
                        this@ActionButtonView.context.resources.getDimensionPixelSize(R.dimen.margin_0dp),
                        this@ActionButtonView.context.resources.getDimensionPixelSize(R.dimen.margin_0dp),
                    )
                }

                binding.ivRightArrow.apply {
                    background = this@ActionButtonView.context.theme.getDrawable(R.drawable.bg_transparent_4)
                    setPadding(
                        this@ActionButtonView.context.resources.getDimensionPixelSize(R.dimen.margin_small),
                        this@ActionButtonView.context.resources.getDimensionPixelSize(R.dimen.margin_small),
                        this@ActionButtonView.context.resources.getDimensionPixelSize(R.dimen.margin_small),
                        this@ActionButtonView.context.resources.getDimensionPixelSize(R.dimen.margin_small),
                    )
                }

                ViewHelpers.applyTextStyle(binding.tvTitle, R.style.inter_title_s_semibold)
                ViewHelpers.applyTextStyle(binding.tvDescription, R.style.inter_caption_s_medium)
            }
        }

    var buttonColor: ActionButtonParams.Color = ActionButtonParams.Color.Green
        set(value) {
            field = value
            // Each colour sets all three fields, so none carries over from an earlier colour;
            // Blue, for example, gives primaryBlue, white20 and extendedBlue.
            when (value) {
                ActionButtonParams.Color.Green -> {
                    iconColor = context.getColor(R.color.extendedGreen200)
                    iconBackgroundColor = context.getColor(R.color.extendedGreen75Opacity20)
                    descriptionTextColor = context.getColor(R.color.extendedGreen50)
                }
                ActionButtonParams.Color.Blue -> {
                    iconColor = context.getColor(R.color.primaryBlue)
                    iconBackgroundColor = context.getColor(R.color.white20)
                    descriptionTextColor = context.getColor(R.color.extendedBlue)
                }
                ActionButtonParams.Color.Purple -> {
                    iconColor = context.getColor(R.color.extendedPurple200)
                    iconBackgroundColor = context.getColor(R.color.extendedPurple75Opacity20)
                    descriptionTextColor = context.getColor(R.color.extendedPurple50)
                }
            }

            // Reads the size at this moment, so setting buttonSize to Small afterwards does not
            // copy iconColor into iconBackgroundColor. Green with Small gives both fields
            // extendedGreen200, so under Primary the icon background matches the root fill.
            if (buttonSize == ActionButtonParams.Size.Small) {
                iconBackgroundColor = iconColor
            }

            // Runs after the Small override, so the repaint uses the final iconBackgroundColor.
            updateColors()
        }

    /**
     * Public and writable; assigning these directly changes nothing on screen until updateColors
     * runs, and the next buttonColor assignment overwrites them.
     */
    var iconColor = context.getColor(R.color.transparent)
    var iconBackgroundColor = context.getColor(R.color.transparent)
    var descriptionTextColor = context.getColor(R.color.transparent)

    /**
     * Casts the root, icon and arrow backgrounds to GradientDrawable, so each must be one, whether
     * from the layout or set by buttonSize, or a ClassCastException is thrown. mutate() keeps
     * setColor from altering other drawables loaded from the same resource.
     */
    fun updateColors() {
        // Primary fills the root with iconColor, tints the icon white and gives the arrow a white
        // background tinted iconColor. Secondary turns the root white, tints the icon iconColor
        // and puts a white arrow on an iconColor background. Neither uses buttonSize, and any
        // other type leaves the views unchanged.
        if (buttonType == ActionButtonParams.Type.Primary) {
            (binding.root.background.mutate() as GradientDrawable).setColor(iconColor)
            binding.ivIcon.apply {
                setColorFilter(this@ActionButtonView.context.getColor(R.color.white))
                (background.mutate() as GradientDrawable).setColor(iconBackgroundColor)
            }
            binding.ivRightArrow.apply {
                setColorFilter(iconColor)
                (background.mutate() as GradientDrawable).setColor(this@ActionButtonView.context.getColor(R.color.white))
            }
            binding.tvTitle.setTextColor(context.getColor(R.color.white))
            // descriptionTextColor is read only under Primary; Secondary uses fixed neutral text
            // colours.
            binding.tvDescription.setTextColor(descriptionTextColor)

        } else if (buttonType == ActionButtonParams.Type.Secondary) {
            (binding.root.background.mutate() as GradientDrawable).setColor(context.getColor(R.color.white))
            binding.ivIcon.apply {
                setColorFilter(iconColor)
                (background.mutate() as GradientDrawable).setColor(iconBackgroundColor)
            }
            binding.ivRightArrow.apply {
                setColorFilter(this@ActionButtonView.context.getColor(R.color.white))
                (background.mutate() as GradientDrawable).setColor(iconColor)
            }
            binding.tvTitle.setTextColor(context.getColor(R.color.extendedNeutralDark800))
            binding.tvDescription.setTextColor(context.getColor(R.color.extendedNeutralMid100))
        }
    }

    /**
     * Only visibility changes here; the description text set earlier is kept.
     */
    fun setDescriptionVisibility(visible: Boolean) {
        binding.tvDescription.visibility = visible.toVisibility()
    }

    /**
     * The arrow's tint and background from updateColors are kept while it is hidden.
     */
    fun setRightArrowVisibility(visible: Boolean) {
        binding.ivRightArrow.visibility = visible.toVisibility()
    }
}
