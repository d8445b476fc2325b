/*
 * Response handler whose kind chooses among three behaviours. Kind 0 serves the player fetch from
 * AppDataManager.whenPlayerReady: it caches the player and passes it on. Kind 1 reports true and
 * then clears TokenStore.pendingImageUrl, and any other kind just reports true. On failure every
 * kind hands the call to ApiErrorHandler, and all kinds except 0 then report false.
 */
package app.deeplink;

import http.ApiCall;
import http.ApiResponse;

import errors.ApiErrorHandler;
import kotlin.jvm.functions.Function1;

import app.imageloader.Intrinsics;
import app.network.callbacks.PitchSelectionListener;

import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.networkLayer.response.PlayerWrapper;

public final class PlayerResponseCallback implements PitchSelectionListener {
    public final int kind;
    public final Function1 callback;

    public PlayerResponseCallback(int kind, Function1 function1) {
        this.kind = kind;
        this.callback = function1;
    }

    @Override
    public final void onPitchSelected(ApiCall call, ApiResponse response) {
        Player player;
        Boolean bool = Boolean.TRUE;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParam("call", call);
                Intrinsics.checkNotNullParam("response", response);
                AppDataManager appDataManager = AppDataManager.INSTANCE;
                PlayerWrapper playerWrapper = (PlayerWrapper) response.body;
                if (playerWrapper != null) {
                    player = playerWrapper.getPlayer();
                } else {
                    player = null;
                }
                // The player is cached before the null check, so an empty body sets currentPlayer
                // to null before checkNotNull sees it.
                AppDataManager.currentPlayer = player;
                Intrinsics.checkNotNull(player);
                this.callback.invoke(player);
                return;
            case 1:
                Intrinsics.checkNotNullParam("call", call);
                Intrinsics.checkNotNullParam("response", response);
                this.callback.invoke(bool);
                // Cleared after the callback has run, so the callback can still read the pending
                // value.
                TokenStore.pendingImageUrl = null;
                return;
            default:
                Intrinsics.checkNotNullParam("call", call);
                Intrinsics.checkNotNullParam("response", response);
                this.callback.invoke(bool);
                return;
        }
    }

    @Override
    public final void onPitchValueChanged(ApiCall call, String message, Integer code) {
        Boolean bool = Boolean.FALSE;
        Function1 function1 = this.callback;
        switch (this.kind) {
            case 0:
                // Kind 0 does not call back on failure.
                ApiErrorHandler.handleError(call);
                return;
            case 1:
                Intrinsics.checkNotNullParam("call", call);
                ApiErrorHandler.handleError(call);
                function1.invoke(bool);
                return;
            default:
                Intrinsics.checkNotNullParam("call", call);
                ApiErrorHandler.handleError(call);
                function1.invoke(bool);
                return;
        }
    }
}
