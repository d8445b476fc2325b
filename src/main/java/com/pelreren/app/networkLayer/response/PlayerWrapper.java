/*
 * Holds one Player whose getter refuses to return null. The setter rejects null too, but the
 * public field can still be left unset or assigned directly.
 */
package com.pelreren.app.networkLayer.response;

import app.imageloader.Intrinsics;

import com.pelreren.app.dataLayer.player.Player;

public final class PlayerWrapper {
    public Player player;

    public final Player getPlayer() {
        Player player = this.player;
        if (player != null) {
            return player;
        }
        // Fires when the field was never set; throw null stops execution if that call returns.
        Intrinsics.throwUninitializedPropertyAccessException("player");
        throw null;
    }

    public final void setPlayer(Player player) {
        Intrinsics.checkNotNullParameter("<set-?>", player);
        this.player = player;
    }
}
