/*
 * Single-argument callback that hands a retrieved ArrayList to a PlayerNotificationsViewModel
 * together with the worker's hasMore flag; kind 0 routes to onItemsRetrieved and any other kind to
 * onMoreItemsRetrieved.
 */
package ui.player.notifications;

import com.pelreren.app.ui.player.notifications.PlayerNotificationsViewModel;

import lambdas.BaseLambda;

import checks.NullChecks;

import values.UnitValue;

import java.util.ArrayList;

import pk.l_2;

public final class ItemsRetrievedCallback extends BaseLambda implements l_2 {
    public final int kind;
    public final PlayerNotificationsViewModel model;

    public ItemsRetrievedCallback(PlayerNotificationsViewModel model, int kind) {
        super(1);
        this.kind = kind;
        this.model = model;
    }

    public final void handleItems(ArrayList it) {
        switch (kind) {
            case 0:
                NullChecks.checkParameter("it", it);
                // hasMore is read from the worker when the callback runs, after the items have
                // arrived.
                model.onItemsRetrieved(it, model.worker.hasMore());
                break;
            default:
                NullChecks.checkParameter("it", it);
                model.onMoreItemsRetrieved(it, model.worker.hasMore());
                break;
        }
    }

    @Override
    public final Object invoke(Object object) {
        // The argument is cast to ArrayList, so any other type throws ClassCastException; the unit
        // value is returned because the callback produces no result.
        switch (kind) {
            case 0:
                handleItems((ArrayList) object);
                return UnitValue.INSTANCE;
            default:
                handleItems((ArrayList) object);
                return UnitValue.INSTANCE;
        }
    }
}
