package app.player

import com.pelreren.app.dataLayer.player.Player

/** The player's main position, or an empty text when none is marked main. */
fun getPositionText(player: Player): String = player.position?.name ?: ""
