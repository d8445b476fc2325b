// The requests NorneNoViewModel makes on its academy repository: each suspends until the back end answers, or throws the request's error.
package com.pelreren.app.ui.academy.playerProfile

import app.network.callbacks2.ServiceHolder
import com.pelreren.app.dataLayer.player.Player
import repository.awaitBody

/**
 * The academy player with its guardian; the guardian's degree is shown under its label from the
 * degree list. A player without a guardian keeps a null one.
 */
suspend fun ServiceHolder.getNorneNo(playerId: Long): Player {
    val player = awaitBody(service.getPlayer(playerId.toString())).player
    val guardian = awaitBody(service.getPlayerGuardian(playerId)).guardian
    if (guardian != null) {
        val degrees = awaitBody(service.getPlayerGuardianDegrees()).guardianDegrees
        degrees?.firstOrNull { it.key == guardian.degree }?.let { guardian.degree = it.value }
    }
    player.guardian = guardian
    return player
}

/** "true" lifts the player's hold (active again), "false" puts the player on hold (passive). */
suspend fun ServiceHolder.changePlayerActiveState(playerId: Long, isActive: String) {
    awaitBody(if (isActive.toBoolean()) service.deleteNorneNoHold(playerId) else service.holdNorneNo(playerId))
}

suspend fun ServiceHolder.removePlayerFromTeam(playerId: Long) {
    awaitBody(service.deleteNorneNo(playerId))
}
