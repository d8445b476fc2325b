/*
 * Shows a row of tag chips. init inflates a ConstraintLayout and binds it, and setTags rebuilds
 * that layout's content each time it is called. It adds a Flow helper and up to limit chips built
 * by createTagView, then points the Flow at the chips' generated ids so they wrap into as many
 * rows as the width needs.
 */
package com.pelreren.app.tortaVel.player.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelreren.app.R
import com.pelreren.app.dataLayer.Tag
import app.databinding.ConstraintPairBinding
import viewutil.ViewHelpers

class TagsComponent(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    val binding: ConstraintPairBinding

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.component_player_tag, this, false)
        addView(view)

        // Guards the inflated root before it is cast and bound.
        if (view == null) {
            throw NullPointerException("rootView")
        }
        val layout = view as ConstraintLayout
        // The same layout serves as both the binding's root and its content container.
        binding = ConstraintPairBinding(layout, layout)
    }

    fun setTags(limit: Int, tags: List<Tag>) {
        val ids = mutableListOf<Int>()
        // Removes the previous Flow and chips so each call starts empty.
        binding.content.removeAllViews()
        val flow = Flow(context)
        flow.id = View.generateViewId()
        // WRAP_CHAIN starts a new packed, start-aligned row when a chip no longer fits, with the
        // given horizontal and vertical gaps.
        flow.setWrapMode(Flow.WRAP_CHAIN)
        flow.setHorizontalStyle(Flow.CHAIN_PACKED)
        flow.setHorizontalAlign(Flow.HORIZONTAL_ALIGN_START)
        flow.setHorizontalBias(0.0f)
        flow.setVerticalGap(flow.resources.getDimensionPixelSize(R.dimen.margin_8dp))
        flow.setHorizontalGap(flow.resources.getDimensionPixelSize(R.dimen.margin_xsmall))
        flow.setOrientation(Flow.HORIZONTAL)
        flow.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        binding.content.addView(flow)
        // A negative limit is clamped to 0. With limit 3 and 5 tags only the first 3 appear; with
        // limit -1 only the empty Flow is added.
        for (tag in tags.take(maxOf(limit, 0))) {
            var view = createTagView(tag, false)
            ids.add(view.id)
            binding.content.addView(view)
        }

        // Flow places only the views whose ids it references, which is why each chip gets a unique
        // generated id.
        flow.setReferencedIds(ids.toIntArray())
    }

    fun createTagView(tag: Tag, isSmall: Boolean): TextView {
        val margin = resources.getDimensionPixelSize(R.dimen.margin_small)
        // mutate() keeps the per-tag background color from changing other users of this drawable
        // resource.
        val bg = context.theme.getDrawable(R.drawable.bg_extended_green_4_rounded).mutate() as GradientDrawable
        val textView = TextView(context)

        if (isSmall) {
            ViewHelpers.setTextAppearance(textView, R.style.inter_chip_medium)
        } else {
            ViewHelpers.setTextAppearance(textView, R.style.inter_chip_bold)
        }

        textView.setPadding(margin, 0, margin, 0)
        textView.setAllCaps(true)
        textView.text = tag.name?.toString() ?: ""
        tag.color?.let {
            // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
            // IllegalArgumentException for an unknown string.
            textView.setTextColor(Color.parseColor(it))
        }
        tag.bgColor?.let {
            bg.setColor(Color.parseColor(it))
        }
        textView.background = bg
        textView.id = View.generateViewId()
        return textView
    }
}
