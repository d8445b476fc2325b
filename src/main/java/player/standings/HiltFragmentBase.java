/*
 * Base fragment that sets up dependency-injection support. It wraps the fragment's context and
 * builds a component manager lazily, and it supplies a view-model factory and layout inflater tied
 * to that setup. The context wrapper is created on the first attach and reused after that, and
 * onAttach checks that a later attach uses the same activity. The injected flag makes the injector
 * lookup run only once per instance.
 */
package player.standings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ak.b_2;

import app.ui.base2.BaseFragment;

import com.pelreren.app.mvvm.IBaseViewModel;

import p9.m1_2;

import w0.i_2;

import yj.j_2;

public abstract class HiltFragmentBase<VM extends IBaseViewModel, DB extends i_2> extends BaseFragment<VM, DB> implements b_2 {

    public j_2 contextWrapper;
    public boolean disableGetContext;
    public volatile yj.g_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards against injecting twice, since both onAttach overloads can run while attaching.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 contextWrapper = this.contextWrapper;
        boolean checkState = true;
        if (contextWrapper != null) {
            // checkState stays true when no wrapper exists yet or when yj.g_2.b of the wrapper is
            // this activity; otherwise false is passed along with the message below.
            if (yj.g_2.b(contextWrapper) != activity) {
                checkState = false;
            }
        }
        ci.f_2.m(
                checkState, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        // Inject only once
        if (!this.injected) {
            this.injected = true;
            StandingsFragmentInjector injector = (StandingsFragmentInjector) c();
            StandingsFragment fragment = (StandingsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        if (!this.injected) {
            this.injected = true;
            StandingsFragmentInjector injector = (StandingsFragmentInjector) c();
            StandingsFragment fragment = (StandingsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Returns a clone of the default inflater rather than the inflater itself, built with a
        // new j_2 that holds the inflater and this fragment.
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override
    public final Object c() {
        // Double-checked locking: the volatile field plus the lock make sure at most one manager
        // is created, even when calls run at the same time.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new yj.g_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return di.i_2.S(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns the wrapper, not the base context, whenever a base context is attached or
        // disableGetContext is set; otherwise it returns null, for example before attach.
        if (super.getContext() != null || this.disableGetContext) {
            initializeContextWrapper();
            return this.contextWrapper;
        }
        return null;
    }

    public final void initializeContextWrapper() {
        // The wrapper is built once, so later attaches reuse the first one. That is why onAttach checks
        // that the activity still matches.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new j_2(context, this);
            this.disableGetContext = m1_2.x(super.getContext());
        }
    }
}
