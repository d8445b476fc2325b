/*
 * Draws one podium place of a leaderboard: a round player picture with a colored border, a rank
 * badge, the player's name, team and type, and a highlight when the place is the signed-in
 * player's. configure sets the look that depends on the place (color, rank, size), and bind fills
 * in the player. The two write separate properties, so either can be run again without undoing the
 * other.
 */
package com.pelreren.app.ui.common.leaderboard.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import app.deeplink.AppDataManager
import com.pelreren.app.R
import databinding.ItemLeaderboardProminentBinding
import extensions.formatPlayerName
import extensions.loadImageWithDefault
import ui.leaderboard.LeaderboardPlayerItem
import ui.leaderboard.PlayerClickHandler
import pe.ItemClickListener

internal class LeaderboardProminentItemView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * The layout is attached to this FrameLayout when it is built, so its views exist before
     * configure or bind is called.
     */
    val binding = ItemLeaderboardProminentBinding.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        this,
        true
    )

    /**
     * One color tints both the picture border and the rank badge. One dimension sets the container
     * width and both sides of the picture, which keeps the picture square. dimenRes must not be
     * null, because a null throws at the first size lookup.
     */
    fun configure(@ColorRes colorRes: Int, rank: Int, @DimenRes dimenRes: Int?) {
        with(binding) {
            ivPlayer.setBorderColor(ContextCompat.getColor(context, colorRes))

            tvPlayerOrder.also {
                it.background.setTint(ContextCompat.getColor(context, colorRes))
                it.text = rank.toString()
            }

            container.layoutParams.width = resources.getDimensionPixelSize(dimenRes!!)
            ivPlayer.layoutParams.width = resources.getDimensionPixelSize(dimenRes)
            ivPlayer.layoutParams.height = resources.getDimensionPixelSize(dimenRes)
            ivPlayer.setBorderWidth(6f)
        }
    }

    fun bind(item: LeaderboardPlayerItem?, playerClickHandler: PlayerClickHandler) {
        with(binding) {
            root.visibility = VISIBLE

            // A missing item, or a missing field on it, shows a dash in each text. The default
            // avatar drawable is passed to the loader along with a URL that is null when there is
            // no item.
            tvPlayerName.text = item?.name?.let { formatPlayerName(it) } ?: "-"
            tvPlayerTeamName.text = item?.teamName ?: "-"

            tvPlayerTypeValue.text = item?.type ?: "-"

            loadImageWithDefault(R.drawable.avatar_player, ivPlayer, item?.imageUrl)

            val currentUser = AppDataManager.currentPlayer
            // The blue highlight is applied only when both a current player and an item are present
            // and their ids match.
            if (currentUser != null && item != null && currentUser.id == item.id) {
                ivPlayer.setShadowColor(context.getColor(R.color.primaryBlue))
                tvPlayerTypeValue.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.primaryBlue))
            } else {
                // This branch resets both the shadow and the type tint, so a view that showed the
                // current player before does not keep the blue highlight after being bound again.
                ivPlayer.setShadowColor(Color.TRANSPARENT)
                tvPlayerTypeValue.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.white16))
            }

            // The whole podium place takes the tap, not only the picture and texts inside it.
            this@LeaderboardProminentItemView.setOnClickListener(ItemClickListener(item, playerClickHandler))
        }
    }
}
