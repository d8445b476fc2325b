/*
 * Places squad item views on a pitch by turning each item's relative position into left and top
 * margins, and redoes this whenever the view's size changes. The layout is inflated and attached
 * in init, where the warning label's background gets its colour when it is a GradientDrawable.
 */
package com.pelreren.app.ui.academy.matchDetail.submodules.bravoMex.views

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.pelreren.app.R
import app.databinding.FrameItemBinding
import app.ui.matchdetail.MatchSquadItemView

class PitchView(
    context: Context, attributeSet: AttributeSet?
) : FrameLayout(context, attributeSet) {

    val binding: FrameItemBinding

    var items: List<MatchSquadItemView> = listOf()
    var onItemClickListener: ((item: Any?) -> Unit)? = null

    init {
        binding = FrameItemBinding.inflate(LayoutInflater.from(context), this, true)
        binding.tvWarning.background = (binding.tvWarning.background as? GradientDrawable)?.apply {
            setColor(ContextCompat.getColor(context, R.color.blackShadow))
        }
    }

    fun layoutItems(width: Int, height: Int) {
        // Half-size offset of 50dp in pixels, so an item is centred on its point; e.g. positionX
        // 0.5, width 1000, density 2 gives 500 - 100 = 400 as the left margin.
        val itemRadius = 50 * context.resources.displayMetrics.density
        items.forEach { item ->
            val x = item.positionX * width - itemRadius
            val y = item.positionY * height - itemRadius
            // Each item's layoutParams must be MarginLayoutParams or the cast throws; right and
            // bottom margins are kept.
            item.layoutParams =
                (item.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    setMargins(x.toInt(), y.toInt(), rightMargin, bottomMargin)
                }
        }
    }

    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Items assigned after the last size change keep their old margins until layoutItems is
        // called again.
        layoutItems(w, h)
    }
}
