package app.club

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ClubPlayerItemBinding

/**
 * Row of a club's player list. setHighlighted(false) puts back the colours the row was inflated
 * with, so a recycled row drops the highlight of the player it showed before.
 */
class ClubPlayerHolder(val binding: ClubPlayerItemBinding) : RecyclerView.ViewHolder(binding.root) {
    val photo = binding.photo
    val nameText = binding.nameText
    val positionText = binding.positionText
    val avatarCard = binding.avatarCard

    private val nameColors: ColorStateList = nameText.textColors
    private val positionColors: ColorStateList = positionText.textColors
    private val avatarBackground: Drawable? = avatarCard.background

    fun setHighlighted(highlighted: Boolean) {
        itemView.isSelected = highlighted
        if (!highlighted) {
            nameText.setTextColor(nameColors)
            positionText.setTextColor(positionColors)
            nameText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            avatarCard.background = avatarBackground
        }
    }
}
