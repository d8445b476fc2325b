/*
 * Hosts the welcome screen by pairing its layout with a lazily created WelcomeViewModel.
 * setupViews hands that view model to the binding, onSetupComplete wires the four text views to
 * listeners, and observeViewModel subscribes handlers to the view model's router and
 * showOnboarding LiveData so its requests reach this activity. Both binding hooks cast getBinding
 * to WelcomeBindingBase, so the layout returned by getLayoutId must produce that binding type.
 */
package com.pelreren.app.ui.common.welcome;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import app.dispatch.ActionDispatcher;

import app.imageloader.Checks;

import com.pelreren.app.R;
import com.pelreren.app.mvvm.IBaseViewModel;

import app.callbacks.DateUtils2;

import app.databinding.WelcomeBindingBase;
import app.databinding.LoginBinding;

import app.injection.InjectedActivityBase;

import java.util.Iterator;

import app.video.PlayerButtonListener;

import lambdas.OwnerFactoryLambda;

import app.util.KotlinClasses;

import app.onboarding.OwnerStoreLambda;

import app.welcome.WelcomeClickListener;

public final class WelcomeActivity extends InjectedActivityBase {
    public static final int STABILITY = 0;
    private final int layoutId;
    private final ViewModelLazy viewModel;

    public WelcomeActivity() {
        super(11);
        // The view model is built on the first getValue and then cached. The three lambdas supply
        // the store, the factory and the creation extras, in the order ViewModelLazy takes them.
        this.viewModel = new ViewModelLazy(KotlinClasses.get(WelcomeViewModel.class), new OwnerStoreLambda(this, 26), new OwnerStoreLambda(this, 25), new OwnerFactoryLambda(this, 13));
        this.layoutId = R.layout.activity_welcome;
    }

    // Forwards results to every attached fragment.
    @Override
    public final void onActivityResult(int i10, int i11, Intent intent) {
        // The super call runs first, so the activity's own result handling happens before each
        // fragment sees the same request code, result code and intent.
        super.onActivityResult(i10, i11, intent);
        Iterator it = getSupportFragmentManager().getFragments().iterator();
        while (it.hasNext()) {
            ((Fragment) it.next()).onActivityResult(i10, i11, intent);
        }
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        ViewModelLazy viewModelLazy = this.viewModel;
        // Router values go through observeEvent, while showOnboarding uses plain observe. Both
        // subscriptions are bound to this activity as lifecycle owner.
        DateUtils2.observeEvent(this, ((WelcomeViewModel) viewModelLazy.getValue()).getRouter(), new PlayerButtonListener(4, this));
        DateUtils2.observe(this, ((WelcomeViewModel) viewModelLazy.getValue()).getShowOnboarding(), new ActionDispatcher(26, this));
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        return (WelcomeViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onInitialize(Bundle bundle) {
        // The saved-state bundle is ignored here. Only the activity itself is passed to the two
        // setup calls.
        Checks.prepareActivity(this);
        Checks.configureActivity(this);
    }

    @Override
    public final void onSetupComplete() {
        WelcomeBindingBase welcomeBindingBase = (WelcomeBindingBase) getBinding();
        // Each of the four text views gets its own listener instance. The index 0 to 3 is what
        // tells these listeners apart, and each one also receives the whole binding.
        welcomeBindingBase.subtitleText.setOnClickListener(new WelcomeClickListener(welcomeBindingBase, 0));
        welcomeBindingBase.actionText.setOnClickListener(new WelcomeClickListener(welcomeBindingBase, 1));
        welcomeBindingBase.descriptionText.setOnClickListener(new WelcomeClickListener(welcomeBindingBase, 2));
        welcomeBindingBase.titleText.setOnClickListener(new WelcomeClickListener(welcomeBindingBase, 3));
    }

    @Override
    public final void setupViews() {
        WelcomeBindingBase welcomeBindingBase = (WelcomeBindingBase) getBinding();
        WelcomeViewModel welcomeViewModel = (WelcomeViewModel) this.viewModel.getValue();
        // The same binding object is cast to LoginBinding so its viewModel field can be set
        // directly. The binding produced for this layout must therefore also be a LoginBinding.
        LoginBinding loginBinding = (LoginBinding) welcomeBindingBase;
        loginBinding.viewModel = welcomeViewModel;
    }
}
