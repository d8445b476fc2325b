/*
 * Receives a loaded batch of videos and publishes it to the view model's video-list LiveData as a
 * ListUpdate. Mode 0 publishes with the flag false and hides the loader. Any other mode publishes
 * with the flag true and leaves the loader alone. Both first clear the loading state and refresh
 * hasMorePage from the worker.
 */
package pellezo;

import app.imageloader.Intrinsics;

import com.pelreren.app.dataLayer.ListUpdate;
import com.pelreren.app.ui.player.pelleZo.PlayerPelleZoViewModel;

import core.Unit;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import app.util.Lambda;

public final class PlayerVideoListHandler extends Lambda implements Function1, pk.l_2 {
    public final int mode;
    public final PlayerPelleZoViewModel viewModel;

    public PlayerVideoListHandler(PlayerPelleZoViewModel playerPelleZoViewModel, int i) {
        super(1);
        this.mode = i;
        this.viewModel = playerPelleZoViewModel;
    }

    public final void onVideoListLoaded(ArrayList arrayList) {
        boolean z;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNull("it", arrayList);
                PlayerPelleZoViewModel playerPelleZoViewModel = this.viewModel;
                // The flags are updated before setValue because setValue notifies observers
                // synchronously, so an observer that reads itemsLoading or hasMorePage sees the
                // new values.
                playerPelleZoViewModel.setItemsLoading(false);
                playerPelleZoViewModel.setHasMorePage(playerPelleZoViewModel.getWorker().hasMorePage());
                playerPelleZoViewModel.getVideoContentListUpdate().setValue(new ListUpdate(arrayList, false));
                playerPelleZoViewModel.hideLoader();
                return;
            default:
                Intrinsics.checkNotNull("it", arrayList);
                PlayerPelleZoViewModel playerPelleZoViewModel2 = this.viewModel;
                playerPelleZoViewModel2.setItemsLoading(false);
                // Same result as the direct hasMorePage call in mode 0.
                if (playerPelleZoViewModel2.getWorker().hasMorePage()) {
                    z = true;
                } else {
                    z = false;
                }
                playerPelleZoViewModel2.setHasMorePage(z);
                playerPelleZoViewModel2.getVideoContentListUpdate().setValue(new ListUpdate(arrayList, true));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // The argument must be an ArrayList; anything else fails the cast with
                // ClassCastException, and the check in onVideoListLoaded rejects null.
                onVideoListLoaded((ArrayList) obj);
                return unit;
            default:
                onVideoListLoaded((ArrayList) obj);
                return unit;
        }
    }
}
