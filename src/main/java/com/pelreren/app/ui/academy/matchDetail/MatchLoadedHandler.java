/*
 * Handles a successful match load: it hides the loader, then either publishes the bought match and
 * sends the view and Summary-tab analytics events, or shows an error toast, pops the navigation
 * stack and clears the current academy. It works only through the view model's LiveData and the
 * shared AppDataManager.
 */
package com.pelreren.app.ui.academy.matchDetail;

import app.imageloader.Intrinsics;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.BaseResponse;
import com.pelreren.app.dataLayer.SCMessage;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.enums.ToastType;
import com.pelreren.app.dataLayer.match.Match;

import lang.Unit;

import app.deeplink.AppDataManager;

import kotlin.jvm.functions.Function1;

import app.util.Lambda;

import matchdetail.NavigationEvent;

public final class MatchLoadedHandler extends Lambda implements Function1 {

    public final RendaRoDetailViewModel viewModel;

    public MatchLoadedHandler(RendaRoDetailViewModel rendaRoDetailViewModel) {
        super(1);
        this.viewModel = rendaRoDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a SCResult.Success fails here with ClassCastException.
        SCResult.Success success = (SCResult.Success) obj;
        Intrinsics.checkNotNullParameter("$this$onSuccess", success);
        RendaRoDetailViewModel rendaRoDetailViewModel = this.viewModel;
        rendaRoDetailViewModel.hideLoader();
        if (((Match) ((BaseResponse) success.getData()).getResult()).isBought()) {
            // The match must be set before the two analytics calls, because both read it and send
            // nothing while it is null.
            rendaRoDetailViewModel.getMatchDetail().setValue(((BaseResponse) success.getData()).getResult());
            rendaRoDetailViewModel.sendViewEvent();
            rendaRoDetailViewModel.sendSegmentViewEvent(RendaRoDetail.Tab.Summary);
        } else {
            rendaRoDetailViewModel.getMessage().setValue(new SCMessage(R.string.toast_match_not_accessible, ToastType.Error));
            rendaRoDetailViewModel.getRouter().setValue(new NavigationEvent(Router$NavigationTarget.PopStack));
            AppDataManager appDataManager = AppDataManager.INSTANCE;
            AppDataManager.setCurrentAcademy(null);
        }
        return Unit.INSTANCE;
    }

}
