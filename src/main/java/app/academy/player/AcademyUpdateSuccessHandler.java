/*
 * Runs when a player update succeeds. It clears the loader, posts a success toast message, pushes
 * the current academy and a true flag to the view model's observers, and sends an analytics event
 * for the player's id. It returns Unit, as the one-argument function type requires.
 */
package app.academy.player;

import app.analytics.events.PlayerStatusEvent;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.SCMessage;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.enums.ToastType;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.ui.academy.playerCreateUpdate.AcademyCreateUpdatePlayerViewModel;

import core.Unit;

import app.deeplink.AppDataManager;

import kotlin.jvm.functions.Function1;

import app.imageloader.Intrinsics;

import app.util.Lambda;

public final class AcademyUpdateSuccessHandler extends Lambda implements Function1 {
    public final AcademyCreateUpdatePlayerViewModel viewModel;

    public AcademyUpdateSuccessHandler(AcademyCreateUpdatePlayerViewModel academyCreateUpdatePlayerViewModel) {
        super(1);
        this.viewModel = academyCreateUpdatePlayerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a success result; any other type fails the cast before the loader
        // is hidden.
        Intrinsics.checkNotNullParameter("$this$onSuccess", (SCResult.Success) obj);
        AcademyCreateUpdatePlayerViewModel academyCreateUpdatePlayerViewModel = this.viewModel;
        academyCreateUpdatePlayerViewModel.hideLoader();
        academyCreateUpdatePlayerViewModel.getMessage().setValue(new SCMessage(R.string.toast_academy_player_successfully_updated, ToastType.Success));
        academyCreateUpdatePlayerViewModel.getAcademyNotify().setValue(AppDataManager.currentAcademy);
        academyCreateUpdatePlayerViewModel.getPlayerUpdateNotify().setValue(Boolean.TRUE);
        // Both the view model's player and its id must be non-null here. Otherwise the checks
        // throw after the toast and both notifications have already been posted.
        Player player = academyCreateUpdatePlayerViewModel.player;
        Intrinsics.checkNotNull(player);
        Long id = player.getId();
        Intrinsics.checkNotNull(id);
        academyCreateUpdatePlayerViewModel.sendAnalyticEvent(new PlayerStatusEvent(id.longValue(), 3));
        return Unit.INSTANCE;
    }
}
