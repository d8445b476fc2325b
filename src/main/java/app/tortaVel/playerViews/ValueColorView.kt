/*
 * Shows an inflated attribute row whose value view can be tinted from a color string, with a faint
 * background and text in the same color.
 */
package app.tortaVel.playerViews

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.databinding.AnalysisAttributeBinding
import com.pelreren.app.R

class ValueColorView(context: Context) : FrameLayout(context, null) {
    val binding = AnalysisAttributeBinding.inflate(LayoutInflater.from(context), this, true)

    fun setValueColor(color: String?) {
        // mutate() gives this view its own drawable state, so tinting does not change other users
        // of the shared resource.
        val background = context.theme.getDrawable(R.drawable.bg_transparent_end_5dp).mutate() as GradientDrawable
        color?.let {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
            background.setColor(Color.parseColor(color))
            // An alpha of 30 out of 255 leaves the background at about 12% opacity.
            background.alpha = 30
            binding.attributeValueView.apply { this.background = background }
            binding.attributeValueView.setTextColor(Color.parseColor(color))
        }
    }
}
