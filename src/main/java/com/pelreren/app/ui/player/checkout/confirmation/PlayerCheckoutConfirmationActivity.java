/*
 * Shows the outcome of a player checkout from PlayerCheckoutConfirmationViewModel and returns a
 * redirect page to the caller. observeData subscribes to the result info list, the error message
 * and the redirect page. onInitialize styles two full-width buttons and registers a back-press
 * callback. finishWithResult ends the screen with RESULT_OK and puts the redirect page's enum name
 * under "result_redirect_page"; the app-bar back action uses it with PurchasableMatches.
 */
package com.pelreren.app.ui.player.checkout.confirmation;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelLazy;

import app.callbacks.DateUtils2;

import app.checkout.ActivityMethodReference;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCButtonParams;
import com.pelreren.app.ui.player.checkout.ResultRedirectPage;

import app.databinding.ActivityPlayerCheckoutConfirmationBinding;

import app.injection.InjectedActivityBase;

import kotlin.jvm.internal.Reflection;

import registration3.ActionLambda;

import app.ui.common.BackPressHandler;

public final class PlayerCheckoutConfirmationActivity extends InjectedActivityBase {
    public static final int $stable = 0;
    public final int layoutResId;
    /**
     * Built from this activity's ViewModel store, default factory and creation extras, so the
     * ViewModel survives configuration changes and receives the screen's saved-state arguments.
     */
    public final ViewModelLazy viewModelLazy;

    public PlayerCheckoutConfirmationActivity() {
        super(16);
        this.layoutResId = R.layout.activity_player_checkout_confirmation;
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PlayerCheckoutConfirmationViewModel.class), () -> getViewModelStore(), () -> getDefaultViewModelProviderFactory(), () -> getDefaultViewModelCreationExtras());
    }

    @Override
    public final int getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public final PlayerCheckoutConfirmationViewModel getViewModel() {
        return (PlayerCheckoutConfirmationViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void setupViews() {
        getBinding();
        getViewModel();
        ((ActivityPlayerCheckoutConfirmationBinding) getBinding()).topBar.setViewModel(getViewModel());
    }

    @Override
    public final void observeData() {
        super.observeData();
        // The three streams are observed with this activity as lifecycle owner, each through its
        // own method reference.
        DateUtils2.observe(this, getViewModel().getResultInfoList(), new ActivityMethodReference(6, this));
        DateUtils2.observe(this, getViewModel().getErrorMessage(), new ActivityMethodReference(7, this));
        DateUtils2.observe(this, getViewModel().getResultRedirectPage(), new ActivityMethodReference(8, this));
    }

    @Override
    public final void onSetupComplete() {
        ((ActivityPlayerCheckoutConfirmationBinding) getBinding()).backButton.setOnClickListener(new ActionLambda(11, this));
    }

    @Override
    public final void onInitialize(Bundle savedInstanceState) {
        SCButton primaryButton = ((ActivityPlayerCheckoutConfirmationBinding) getBinding()).primaryButton;
        SCButtonParams.Size size = SCButtonParams.Size.Large;
        primaryButton.setButtonSize(size);
        SCButtonParams.Type type = SCButtonParams.Type.Primary;
        primaryButton.setButtonType(type);
        SCButtonParams.Icon icon = SCButtonParams.Icon.None;
        primaryButton.setButtonIcon(icon);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, natural height.
        primaryButton.getBinding().layout.setLayoutParams(new RelativeLayout.LayoutParams(-1, -2));
        // The back button first gets the same size, type and icon as the primary button. It is
        // then given a white background with a blue border and blue text, so the two buttons look
        // different.
        SCButton backButton = ((ActivityPlayerCheckoutConfirmationBinding) getBinding()).backButton;
        String string = backButton.getResources().getString(R.string.cta_back_analysis_page);
        backButton.setText(string);
        backButton.setButtonSize(size);
        backButton.setButtonType(type);
        backButton.setButtonIcon(icon);
        backButton.getBinding().layout.setLayoutParams(new RelativeLayout.LayoutParams(-1, -2));
        backButton.getBinding().layout.setBackground(getTheme().getDrawable(R.drawable.bg_white_1dp_blue_border_12dp));
        backButton.setTextColor(backButton.getResources().getColor(R.color.primaryBlue, getTheme()));
        // Registers a back-press callback holding this activity on the dispatcher, so system back
        // presses are routed to it while it is enabled.
        getOnBackPressedDispatcher().addCallback(new BackPressHandler(6, this));
    }

    public final void finishWithResult(ResultRedirectPage redirectPage) {
        // A null page is ignored and the activity stays open. Otherwise the result is set before
        // finish so the caller receives it; -1 is RESULT_OK.
        if (redirectPage != null) {
            setResult(-1, new Intent().putExtra("result_redirect_page", redirectPage.name()));
            finish();
        }
    }

    @Override
    public final void onAppBarBackPressed() {
        // The app-bar back arrow always leaves with PurchasableMatches, whatever the confirmation
        // outcome.
        finishWithResult(ResultRedirectPage.PurchasableMatches);
    }
}
