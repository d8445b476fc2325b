/*
 * Sends an FCM token to the backend through PelrerenApi.registerFcmToken, tagged with the platform
 * string "android". The result goes to a RetrofitCallbackHandler built from the stored presenter
 * and a ServiceListener that holds the same token.
 */
package com.pelreren.app.modules.user.pelnoNix;

import app.network.callbacks.RetrofitCallbackHandler;

import app.imageloader.f_2;

import com.bumptech.glide.d_2;

import app.pelnonix.PelnoNixHost;

import util.ServiceListener;

import app.network.PelrerenApi;

public final class PelnoNixModel implements IPelnoNix$Model {
    private final PelnoNixHost presenter;

    public PelnoNixModel(PelnoNixHost presenter) {
        f_2.l("presenter", presenter);
        this.presenter = presenter;
    }

    public final PelnoNixHost getPresenter() {
        return this.presenter;
    }

    @Override
    public void saveFcmToken(String fcmToken) {
        f_2.l("fcmToken", fcmToken);
        PelrerenApi service = d_2.b;
        // If the service field is unset, this branch ends in an exception before any request is
        // built.
        if (service == null) {
            f_2.O("_service");
            throw null;
        }
        service.registerFcmToken(fcmToken, "android").f(new RetrofitCallbackHandler(this.presenter, new ServiceListener(0, fcmToken), 0));
    }
}
