/*
 * Acts as a short pass-through step that ends on the user profile screen. onCreate shows the
 * rating prompt, binds a new PelnoNixFragment presenter to this activity and starts the
 * redirection launcher. It also reads the stored FCM token and records this activity as the
 * application's current one. If a session token exists and the stored FCM token is non-empty, the
 * presenter's model sends that token. UserProfileActivity is then started and this activity
 * finishes. The toast, message and string methods forward to ActivityUtils.
 */
package com.pelreren.app.modules.user.pelnoNix;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import app.imageloader.f_2;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.activities.base.BaseActivity;
import com.pelreren.app.dataLayer.enums.ToastType;
import com.pelreren.app.modules.user.profile.UserProfileActivity;

import app.ui.common2.ActionIconMapper;

import app.databinding.RelativeRootBinding2;

import app.deeplink.AddressUtils;
import app.deeplink.RateThisAppDialog;
import app.deeplink.RedirectionLauncher;
import app.deeplink.TokenStore;

import e2.a_2;

import app.pelnonix.PelnoNixFragment;

import app.prefs.PreferenceHolder;

import app.ui.base.ToastHost;

import utils.ActivityUtils;

public final class PelnoNixActivity extends BaseActivity<RelativeRootBinding2> implements ToastHost {
    public static final ActionIconMapper companion = new ActionIconMapper(14, 0);
    public final PelnoNixActivity activity = this;
    public PelnoNixFragment presenter;

    @Override
    public final Context getActivityContext() {
        return this.activity;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The rating prompt is requested before anything else, while this activity is still being
        // created.
        RateThisAppDialog.showRatePrompt(this);
        this.presenter = new PelnoNixFragment();
        PelnoNixFragment presenter = this.presenter;
        presenter.setView(this);
        RedirectionLauncher.startRedirection(this.activity, true);
        PreferenceHolder prefsHolder = AddressUtils.prefs;
        String fcmToken = null;
        // A null shared holder ends onCreate here with an exception; throw null raises a
        // NullPointerException if the call above returns.
        if (prefsHolder == null) {
            f_2.O("prefs");
            throw null;
        }
        SharedPreferences sharedPreferences = prefsHolder.preferences;
        // Without a SharedPreferences instance the token stays null, so the save step below is
        // skipped.
        if (sharedPreferences != null) {
            fcmToken = sharedPreferences.getString("fcmToken", null);
        }
        getMApplication().currentActivity = this;
        // A logged-in user registers the stored FCM token before moving on to the profile
        if (TokenStore.currentToken != null && fcmToken != null) {
            CharSequence charSequence = fcmToken;
            // An empty stored token counts as missing: for "" the length is 0 and nothing is sent.
            if (!(charSequence.length() == 0)) {
                presenter = this.presenter;
                if (presenter != null) {
                    presenter.model.saveFcmToken(fcmToken);
                }
            }
        }
        // Runs whether or not the token was sent; finish removes this activity, so pressing back
        // on the profile does not return here.
        startActivity(UserProfileActivity.companion.getStartIntent(this));
        finish();
    }

    @Override
    public final a_2 inflateBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_fan_dashboard, null, false);
        if (view != null) {
            return new RelativeRootBinding2((RelativeLayout) view, 0);
        }
        // Reached only if inflation yields no view; the root must also be a RelativeLayout for the
        // cast above.
        throw new NullPointerException("rootView");
    }

    @Override
    public final Context getContext2() {
        return ActivityUtils.resolveContext(this);
    }

    @Override
    public final void showToast(int messageRes, ToastType type) {
        f_2.l("type", type);
        ActivityUtils.showToastRes(this, messageRes, type);
    }

    @Override
    public final String getString2(int res) {
        return ActivityUtils.getStringRes(this, res);
    }

    @Override
    public final void showMessage(String message, ToastType type) {
        f_2.l("message", message);
        f_2.l("type", type);
        ActivityUtils.showToastText(this, message, type);
    }
}
