/*
 * Builds a composite button from an inflated RelativeLayout that holds a text view between two
 * icon views, and restyles it whenever its type, size, icon placement, enabled state or
 * call-to-action color changes. Layout changes go through applyLayout, which swaps the rounded
 * background shape, sets paddings and text style, and then calls updateColors. updateColors pushes
 * colors through the color property setters, which write straight into the view tree. The child
 * views must be bound before any setter runs, because every setter touches binding, and the
 * initial state comes from XML attributes read in the second init block.
 */
package com.pelreren.app.tortaVel.common.views

import a9.b_2
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.core.AttributeIds
import app.databinding.SCButtonBinding
import com.pelreren.app.R
import listeners.DebouncedClickListener

/**
 * Extends FrameLayout but adds the inflated layout as its only child, so shapes, colors and
 * paddings are applied to that child and its views, not to this view.
 */
class SCButton(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Assigned by hand in the first init block; the same RelativeLayout is passed for both layout
     * slots of the binding.
     */
    val binding: SCButtonBinding

    init {
        // With attachToRoot false the layout's own root is returned, which the cast below relies
        // on, while this FrameLayout still supplies its layout params before addView attaches it.
        val view = LayoutInflater.from(context).inflate(R.layout.component_button, this, false)
        addView(view)
        // Binds the required child views, failing on the first one that is missing
        val ivLeftIcon = b_2.q(view, R.id.iv_left_icon) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.iv_left_icon))
        val ivRightIcon = b_2.q(view, R.id.iv_right_icon) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.iv_right_icon))
        // Requires the layout file's root element to be a RelativeLayout; any other root throws
        // ClassCastException here.
        val layout = view as RelativeLayout
        val tvText = b_2.q(view, R.id.tv_text) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tv_text))
        binding = SCButtonBinding(layout, ivLeftIcon, ivRightIcon, layout, tvText)
    }

    /**
     * Types of buttons.
     */
    var buttonType: SCButtonParams.Type = SCButtonParams.Type.Primary
        set(value) {
            field = value
            // applyLayout reads buttonType for horizontal padding and icon offsets, and it ends by
            // calling updateColors, which reads buttonType for the color set.
            applyLayout()
            updateColors()
        }

    /**
     * Sizes of buttons.
     */
    var buttonSize: SCButtonParams.Size = SCButtonParams.Size.Medium
        set(value) {
            field = value
            // Size picks the corner shape, vertical padding and text style inside applyLayout.
            applyLayout()
            updateColors()
        }

    /**
     * Types of icons.
     */
    var buttonIcon: SCButtonParams.Icon = SCButtonParams.Icon.None
        set(value) {
            field = value
            // Text is made visible first, so every branch except IconOnly leaves it shown and
            // undoes an earlier IconOnly.
            binding.tvText.visibility = VISIBLE
            when (value) {
                SCButtonParams.Icon.None -> {
                    binding.ivLeftIcon.visibility = GONE
                    binding.ivRightIcon.visibility = GONE
                }

                SCButtonParams.Icon.Left -> {
                    binding.ivLeftIcon.visibility = VISIBLE
                    binding.ivRightIcon.visibility = GONE
                }

                SCButtonParams.Icon.Right -> {
                    binding.ivLeftIcon.visibility = GONE
                    binding.ivRightIcon.visibility = VISIBLE
                }

                SCButtonParams.Icon.IconOnly -> {
                    binding.ivLeftIcon.visibility = GONE
                    binding.tvText.visibility = GONE
                }
            }
            // Visibility alone does not move the text; applyLayout recomputes the paddings for the
            // new placement.
            applyLayout()
        }

    /**
     * Text of the button.
     */
    var text: String = ""
        set(value) {
            field = value
            binding.tvText.text = value
        }

    /**
     * Drawable of the icon.
     */
    var icon: Drawable? = null
        set(value) {
            field = value
            // Assigning null stores null but leaves the previously set drawable on both icon
            // views.
            value?.let {
                binding.ivLeftIcon.setImageDrawable(it)
                binding.ivRightIcon.setImageDrawable(it)
            }
        }

    /**
     * Color of the icon.
     */
    var iconColor: Int? = null
        set(value) {
            field = value
            value?.let {
                // SRC_ATOP paints the color only over the drawable's opaque pixels and keeps its
                // shape. updateColors passes the text color for the current type and state here,
                // so a custom value lasts only until the next restyle.
                binding.ivLeftIcon.setColorFilter(it, PorterDuff.Mode.SRC_ATOP)
                binding.ivRightIcon.setColorFilter(it, PorterDuff.Mode.SRC_ATOP)
            }
        }

    /**
     * Background color for the Cta type while enabled; null falls back to primaryGreen. Setting it
     * reruns applyLayout, which reapplies the colors; other types and the disabled state ignore
     * it.
     */
    var ctaButtonColor: Int? = null
        set(value) {
            field = value
            applyLayout()
        }

    /**
     * Color of text.
     */
    var textColor: Int? = null
        set(value) {
            field = value
            // A color set here is overwritten by updateColors on the next type, size, icon,
            // enabled or ctaButtonColor change.
            value?.let { binding.tvText.setTextColor(value) }
        }

    /**
     * Color of border.
     */
    var borderColor: Int? = null
        set(value) {
            field = value
            value?.let {
                // Requires the root background to be a GradientDrawable; applyLayout installs a
                // mutated copy of a shape resource, and the cast throws ClassCastException if that
                // resource is not a gradient shape.
                val gradientDrawable = binding.root.background as GradientDrawable
                // The stroke is 1dp converted to pixels and truncated: density 2.75 gives a 2px
                // stroke, and a density below 1 truncates to 0.
                gradientDrawable.setStroke((1 * context.resources.displayMetrics.density).toInt(), value)
            }
        }

    /**
     * Color of background.
     */
    var backgroundColor: Int? = null
        set(value) {
            field = value
            value?.let {
                val gradientDrawable = binding.root.background as GradientDrawable
                // Writes into the current background shape, so it has to run after applyLayout
                // installs that shape, as updateColors does.
                gradientDrawable.setColor(value)
            }
        }

    /**
     * Kotlin runs property initializers and init blocks in source order, so placing this block
     * after every property means the setters called here are not undone by later initializers.
     */
    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SCButton)
        // Attribute indices: 0 icon, 1 size, 2 type, 3 text
        typedArray.getString(3)?.let { text = it }
        val typeIndex = typedArray.getInt(2, -1)
        // The integer is used as an enum ordinal, so the XML enum values must follow the
        // declaration order of SCButtonParams.Type, and -1 marks an absent attribute. The setter
        // runs applyLayout even when the default is chosen.
        buttonType = if (typeIndex >= 0) SCButtonParams.Type.values()[typeIndex] else SCButtonParams.Type.Primary
        val sizeIndex = typedArray.getInt(1, -1)
        // The same ordinal rule applies to SCButtonParams.Size.
        buttonSize = if (sizeIndex >= 0) SCButtonParams.Size.values()[sizeIndex] else SCButtonParams.Size.Medium
        val iconIndex = typedArray.getInt(0, -1)
        // Icon is applied last, so the final applyLayout sees the attribute values for type, size
        // and icon together; the earlier runs still saw the default icon.
        buttonIcon = if (iconIndex >= 0) SCButtonParams.Icon.values()[iconIndex] else SCButtonParams.Icon.None
        // Returns the TypedArray to the system, so it must not be read after this.
        typedArray.recycle()
    }

    /**
     * Applies the background shape, text appearance and paddings for the current size, type and icon.
     */
    fun applyLayout() {

        // Starts with Small's shape; each of the three size branches below assigns its own.
        var shapeBackground: Drawable = context.theme.getDrawable(R.drawable.bg_transparent_8dp_radius_no_color)

        var verticalPadding = 0

        var leftPadding = 0

        var rightPadding = 0

        var iconSize = 0

        var iconRightPadding = 0

        // The first pass sets the shape, vertical padding, text style and symmetric horizontal
        // padding from the size, with wider sides for Cta.
        when (buttonSize) {
            SCButtonParams.Size.Small -> {

                shapeBackground = context.theme.getDrawable(R.drawable.bg_transparent_8dp_radius_no_color)

                verticalPadding = resources.getDimensionPixelSize(R.dimen.margin_13dp)

                b_2.M(binding.tvText, R.style.inter_button_s_bold)

                if (buttonType == SCButtonParams.Type.Cta) {
                    rightPadding = resources.getDimensionPixelSize(R.dimen.margin_72dp)

                    leftPadding = resources.getDimensionPixelSize(R.dimen.margin_72dp)
                } else {
                    rightPadding = resources.getDimensionPixelSize(R.dimen.margin_20dp)

                    leftPadding = resources.getDimensionPixelSize(R.dimen.margin_20dp)
                }
            }

            SCButtonParams.Size.Medium -> {

                shapeBackground = context.theme.getDrawable(R.drawable.bg_transparent_10dp_radius_no_color)

                verticalPadding = resources.getDimensionPixelSize(R.dimen.margin_xlarge)

                b_2.M(binding.tvText, R.style.inter_button_l_bold)

                if (buttonType == SCButtonParams.Type.Cta) {
                    rightPadding = resources.getDimensionPixelSize(R.dimen.margin_9xlarge)

                    leftPadding = resources.getDimensionPixelSize(R.dimen.margin_9xlarge)
                } else {
                    rightPadding = resources.getDimensionPixelSize(R.dimen.margin_xxxlarge)

                    leftPadding = resources.getDimensionPixelSize(R.dimen.margin_xxxlarge)
                }
            }

            SCButtonParams.Size.Large -> {

                shapeBackground = context.theme.getDrawable(R.drawable.bg_transparent_12dp_radius_no_color)

                verticalPadding = resources.getDimensionPixelSize(R.dimen.margin_20dp)

                b_2.M(binding.tvText, R.style.inter_button_l_bold)

                if (buttonType == SCButtonParams.Type.Cta) {
                    rightPadding = resources.getDimensionPixelSize(R.dimen.margin_9xlarge)

                    leftPadding = resources.getDimensionPixelSize(R.dimen.margin_9xlarge)
                } else {
                    rightPadding = resources.getDimensionPixelSize(R.dimen.margin_xxxlarge)

                    leftPadding = resources.getDimensionPixelSize(R.dimen.margin_xxxlarge)
                }
            }
        }

        // The second pass overrides the padding on the icon's side. For a non-Cta Small button
        // with a Left icon, leftPadding drops from margin_20dp to margin_8dp and the left icon
        // gets margin_20dp of left padding, so the text padding becomes margin_8dp, margin_13dp,
        // margin_20dp, margin_13dp.
        when (buttonIcon) {
            SCButtonParams.Icon.None -> {
            }

            SCButtonParams.Icon.Left -> {
                if (buttonType == SCButtonParams.Type.Cta) {
                    // For Cta the offset is the same for every size; iconSize becomes the left
                    // icon view's left padding, not its drawn size.
                    iconSize = resources.getDimensionPixelSize(R.dimen.margin_xlarge)

                    leftPadding = resources.getDimensionPixelSize(R.dimen.margin_40dp)
                } else {
                    leftPadding = resources.getDimensionPixelSize(R.dimen.margin_8dp)

                    iconSize =
                        when (buttonSize) {
                            SCButtonParams.Size.Small -> {
                                resources.getDimensionPixelSize(R.dimen.margin_20dp)
                            }

                            SCButtonParams.Size.Medium, SCButtonParams.Size.Large -> {
                                resources.getDimensionPixelSize(R.dimen.margin_xxxlarge)
                            }

                            else -> 0
                        }
                }
            }
            SCButtonParams.Icon.Right -> {
                if (buttonType == SCButtonParams.Type.Cta) {
                    // Likewise iconRightPadding becomes the right icon view's right padding.
                    iconRightPadding = resources.getDimensionPixelSize(R.dimen.margin_xlarge)

                    rightPadding = resources.getDimensionPixelSize(R.dimen.margin_40dp)
                } else {
                    iconRightPadding =
                        when (buttonSize) {
                            SCButtonParams.Size.Small -> {
                                resources.getDimensionPixelSize(R.dimen.margin_20dp)
                            }

                            SCButtonParams.Size.Medium, SCButtonParams.Size.Large -> {
                                resources.getDimensionPixelSize(R.dimen.margin_xxxlarge)
                            }

                            else -> 0
                        }

                    rightPadding = resources.getDimensionPixelSize(R.dimen.margin_8dp)
                }
            }

            // IconOnly sets both sides to margin_xxxlarge whatever the size or type, and leaves
            // both icon offsets at 0.
            SCButtonParams.Icon.IconOnly -> {
                rightPadding = resources.getDimensionPixelSize(R.dimen.margin_xxxlarge)

                leftPadding = resources.getDimensionPixelSize(R.dimen.margin_xxxlarge)
            }
        }

        // The new shape is mutated so its colors stay local to this button, and updateColors()
        // runs after it is assigned, so the color writes land on the new shape.
        binding.root.background = shapeBackground.mutate()
        updateColors()
        binding.tvText.setPadding(
            leftPadding,
            verticalPadding,
            rightPadding,
            verticalPadding
        )
        // setPadding replaces all four sides, so switching to None or IconOnly resets each icon's
        // offset to 0.
        binding.ivLeftIcon.setPadding(
            iconSize,
            0,
            0,
            0
        )
        binding.ivRightIcon.setPadding(
            0,
            0,
            iconRightPadding,
            0
        )
    }

    /**
     * updateColors uses this for both text and icon tint. As an expression the when must cover
     * every Type, so a new Type does not compile until each mapper here and in updateColors has a
     * branch for it.
     */
    fun enabledTextColor(type: SCButtonParams.Type) = when (type) {
        SCButtonParams.Type.Primary -> context.getColor(R.color.white)
        SCButtonParams.Type.Subtle -> context.getColor(R.color.extendedNeutralMid200)
        SCButtonParams.Type.Secondary -> context.getColor(R.color.white)
        SCButtonParams.Type.Cta -> context.getColor(R.color.white)
        SCButtonParams.Type.Text -> context.getColor(R.color.extendedNeutralMid200)
    }

    /**
     * Every type maps to the same disabled color.
     */
    fun disabledTextColor(type: SCButtonParams.Type) = when (type) {
        SCButtonParams.Type.Primary -> context.getColor(R.color.extendedNeutralLight50)
        SCButtonParams.Type.Subtle -> context.getColor(R.color.extendedNeutralLight50)
        SCButtonParams.Type.Secondary -> context.getColor(R.color.extendedNeutralLight50)
        SCButtonParams.Type.Cta -> context.getColor(R.color.extendedNeutralLight50)
        SCButtonParams.Type.Text -> context.getColor(R.color.extendedNeutralLight50)
    }

    /**
     * Replaces tvText's params with fresh ones, so any rules or margins from the layout file are
     * dropped; nothing in this class calls it.
     */
    fun matchTextWidth() {
        val acLp = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        binding.tvText.layoutParams = acLp

    }

    /**
     * Updates the colors based on type
     */
    fun updateColors() {
        // isEnabled is the View flag; setEnabled calls this method after updating it.
        if (isEnabled) {
            backgroundColor = when (buttonType) {
                SCButtonParams.Type.Primary -> context.getColor(R.color.primaryBlue)
                SCButtonParams.Type.Subtle -> context.getColor(R.color.transparent)
                SCButtonParams.Type.Secondary -> context.getColor(R.color.primaryGreen)
                // Only Cta consults ctaButtonColor, and only while the button is enabled.
                SCButtonParams.Type.Cta -> ctaButtonColor ?: context.getColor(R.color.primaryGreen)
                SCButtonParams.Type.Text -> context.getColor(R.color.transparent)
            }
            // Only Subtle gets a visible border in either state; the other types get a transparent
            // stroke rather than no stroke.
            borderColor = if (buttonType == SCButtonParams.Type.Subtle)
                context.getColor(R.color.extendedNeutralLight50) else
                context.getColor(R.color.transparent)
            textColor = enabledTextColor(buttonType)
            iconColor = enabledTextColor(buttonType)
        } else {
            backgroundColor = when (buttonType) {
                SCButtonParams.Type.Primary -> context.getColor(R.color.extendedNeutralLight30)
                SCButtonParams.Type.Subtle -> context.getColor(R.color.transparent)
                SCButtonParams.Type.Secondary -> context.getColor(R.color.extendedNeutralLight30)
                SCButtonParams.Type.Cta -> context.getColor(R.color.extendedNeutralLight30)
                SCButtonParams.Type.Text -> context.getColor(R.color.transparent)
            }
            borderColor = if (buttonType == SCButtonParams.Type.Subtle)
                context.getColor(R.color.extendedNeutralLight50) else
                context.getColor(R.color.transparent)
            textColor = disabledTextColor(buttonType)
            iconColor = disabledTextColor(buttonType)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        // super runs first so that updateColors reads the new isEnabled value.
        super.setEnabled(enabled)
        updateColors()
    }

    /**
     * This overload takes a lambda. It installs the listener on this FrameLayout, wrapping the
     * action and 500L in DebouncedClickListener.
     */
    fun setOnClickListener(action: () -> Unit) {
        setOnClickListener(DebouncedClickListener(action, 500L))
    }

    /**
     * Callers give the inner layout RelativeLayout.LayoutParams; this FrameLayout measures it with
     * its own kind, so they are taken over with their size and margins before measuring.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val inner = binding.rootView
        // The conversion runs only while the params are not yet FrameLayout's kind, so later
        // measure passes keep the converted params.
        if (inner.layoutParams !is FrameLayout.LayoutParams) inner.layoutParams = generateLayoutParams(inner.layoutParams)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

}
