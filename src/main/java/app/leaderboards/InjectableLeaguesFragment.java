/*
 * Base fragment for LeaderboardsFragment. It builds a yj.j_2 from the base context and this
 * fragment, and from then on hands that out from getContext() and uses it for inflating layouts.
 * c() lazily creates one yj.g_2 per instance and returns its c() result as the injector. Both
 * onAttach overloads build the context first and then fetch the injector, which happens once
 * because the injected flag guards it. The default ViewModel factory is passed through
 * DateUtils2.createFragmentFactory.
 */
package app.leaderboards;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base2.BaseFragment;

import app.callbacks.DateUtils2;

import app.imageloader.f_2;

import com.pelreren.app.mvvm.IBaseViewModel;

import p9.m1_2;

public abstract class InjectableLeaguesFragment<VM extends IBaseViewModel, DB extends w0.i_2>
        extends BaseFragment<VM, DB> implements ak.b_2 {
    /**
     * Stays null until initContext first runs, and is never replaced after that.
     */
    public yj.j_2 componentContext;
    /**
     * Declared volatile so that the unlocked null check in c() sees a manager that another thread
     * has fully built.
     */
    public volatile yj.g_2 componentManager;
    /**
     * Set before the injector is fetched, so whichever onAttach overload runs later skips the
     * block.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();
    /**
     * Holds the m1_2.x result for the base context at the moment the wrapper was built.
     */
    public boolean contextInitialized;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        yj.j_2 contextWrapper = this.componentContext;
        // The condition holds on a first attach, when no wrapper exists yet. It also holds when
        // the wrapper's base given by yj.g_2.b is the same activity now being attached.
        f_2.m(contextWrapper == null || yj.g_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        // Both attach overloads contain this same block, so the injector is fetched at most once
        // per instance, whichever overload runs first.
        if (!injected) {
            injected = true;
            AdViewHolder injector = (AdViewHolder) c();
            LeaderboardsFragment fragment = (LeaderboardsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!injected) {
            injected = true;
            AdViewHolder injector = (AdViewHolder) c();
            LeaderboardsFragment fragment = (LeaderboardsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a context built from the inflater and this fragment rather than
        // the inflater's own context.
        return layoutInflater.cloneInContext(new yj.j_2(layoutInflater, this));
    }

    @Override
    public final Object c() {
        // This is double-checked locking. The outer check avoids the lock once a manager exists,
        // and the inner check stops two threads that both saw null from each building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new yj.g_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DateUtils2.createFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Null is returned only when there is no base context and contextInitialized is false.
        // Once the flag is true, the wrapper is returned even after the base context goes away.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        initContext();
        return componentContext;
    }

    public final void initContext() {
        // Built once. The flag decides whether getContext() keeps returning the wrapper after the base
        // context is gone.
        if (componentContext == null) {
            componentContext = new yj.j_2(super.getContext(), this);
            contextInitialized = m1_2.x(super.getContext());
        }
    }
}
