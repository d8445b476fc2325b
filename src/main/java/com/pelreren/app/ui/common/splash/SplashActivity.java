/*
 * Serves as the launch screen: it shows full screen, looks for a dynamic link in the launching
 * intent and then reacts to its view model. The view model is created lazily and shared by every
 * observer. observeData subscribes to three streams, a network failure dialog trigger, the start
 * of the splash animation and the navigation target; the last uses the single-delivery observer.
 */
package com.pelreren.app.ui.common.splash;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import app.callbacks3.ActionHandler;
import app.deeplink.DynamicLinkCallback;
import app.deeplink.RedirectionUriMapper;
import app.dispatch.ActionDispatcher;

import app.registration.fragment.FunctionReferenceAdapter;

import app.callbacks.DateUtils2;

import com.pelreren.app.mvvm.IBaseViewModel;

import ui.browser.AuditionListCompanion;

import app.injection.InjectedActivityBase;

import producers.OwnerExtrasLambda;
import app.onboarding.OwnerStoreLambda;

import holders.ValueHolder;

import kotlin.jvm.internal.Reflection;

import links.DynamicLinks;

import support.Checks;

@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends InjectedActivityBase {
    public static final AuditionListCompanion Companion = new AuditionListCompanion(15, 0);
    public final int layoutId;
    public final ViewModelLazy viewModelLazy;

    public SplashActivity() {
        super(10);
        OwnerStoreLambda factoryProducer = new OwnerStoreLambda(this, 21);
        // ViewModelLazy builds the view model on its first getValue call and returns that same
        // instance afterwards, so getViewModel and the observers below all share one object.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SplashViewModel.class), new OwnerStoreLambda(this, 22), factoryProducer, new OwnerExtrasLambda(this, 11));
        this.layoutId = com.pelreren.app.R.layout.activity_splash;
    }

    @Override
    public final void onInitialize(Bundle bundle) {
        Checks.applyFullScreen(this);
        Checks.applyEdgeToEdge(this);
        // A link that opened the app from outside (a VIEW intent's data, or the link a dynamic
        // link hands over) is kept for the screen the user lands on, as a tapped push's is.
        kotlin.jvm.functions.Function1 keepLink = new ActionHandler(new ValueHolder(getIntent()), RedirectionUriMapper.booleanNoOp, 4);
        // The link is looked up asynchronously: a successful result goes to the keep-link handler,
        // and a failed lookup goes to the no-op handler, so no link is kept.
        DynamicLinks.getInstance().getDynamicLink(getIntent())
                .addOnSuccessListener(new DynamicLinkCallback(keepLink::invoke))
                .addOnFailureListener(new DynamicLinkCallback(RedirectionUriMapper.booleanNoOp::invoke));
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        return (SplashViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void observeData() {
        super.observeData();
        ViewModelLazy viewModelLazy = this.viewModelLazy;
        // Each getValue call here reads the same cached view model; if nothing has called it yet,
        // the first call creates it.
        DateUtils2.observe(this, ((SplashViewModel) viewModelLazy.getValue()).getShowNetworkFailedDialog(), new ActionDispatcher(24, this));
        DateUtils2.observe(this, ((SplashViewModel) viewModelLazy.getValue()).getStartSplashAnimation(), new ActionDispatcher(25, this));
        DateUtils2.observeSingle(this, ((SplashViewModel) viewModelLazy.getValue()).getNavigateToTarget(), new FunctionReferenceAdapter(28, this));
    }
}
