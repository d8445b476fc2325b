/*
 * Base fragment that wraps its context and layout inflater and builds a component lazily for
 * injection. `getContext` and `onGetLayoutInflater` both hand out wrappers built with this
 * fragment. Each `onAttach` overload first creates the context wrapper, then fetches the component
 * through `c()` once, guarded by `injected`. `c()` builds the component manager once, even across
 * threads, and returns its component.
 */
package app.ui.base4;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;


import app.imageloader.f_2;

import com.pelreren.app.mvvm.IBaseViewModel;
import com.pelreren.app.ui.academy.playerList.submodule.clubSelection.AcademyFootballClubSelectionFragment;

import app.ui.base2.BaseFragment;

import p9.m1_2;

import w0.i_2;

import yj.g_2;
import yj.j_2;

public abstract class InjectableFragment<VM extends IBaseViewModel, DB extends i_2> extends BaseFragment<VM, DB> implements ak.b_2 {
    public j_2 componentContext;
    /**
     * Set when the wrapper is created; `getContext` uses it to return null while no base context
     * exists.
     */
    public boolean contextChecked;
    /**
     * Marked volatile so the unlocked null check in `c()` sees a fully built manager.
     */
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    // Lazily wraps the base context so the fragment resolves its component from it.
    public final void ensureComponentContext() {
        // Created only once. Later calls, including from `getContext`, reuse the same wrapper.
        if (this.componentContext == null) {
            this.componentContext = new j_2(super.getContext(), this);
            this.contextChecked = m1_2.x(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 contextWrapper = this.componentContext;
        // The condition holds when no wrapper exists yet or when `g_2.b` of the existing wrapper
        // is this activity. The message states that a second attach with a different context is
        // not allowed.
        f_2.m(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The `injected` flag keeps this fetch to a single run across both overloads and
            // repeated attaches. The cast to `AcademyFootballClubSelectionFragment` throws for any
            // other subclass.
            ClubSelectionFragmentInjector injector = (ClubSelectionFragmentInjector) c();
            AcademyFootballClubSelectionFragment fragment = (AcademyFootballClubSelectionFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ClubSelectionFragmentInjector injector = (ClubSelectionFragmentInjector) c();
            AcademyFootballClubSelectionFragment fragment = (AcademyFootballClubSelectionFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning puts a new wrapper around the inflater, so views inflated by this fragment get a
        // context tied to it.
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override
    public final Object c() {
        // Double-checked locking: the first check avoids taking the lock once the manager exists,
        // and the second stops two threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return di.i_2.S(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach, the base context is null and `contextChecked` is false, so this returns
        // null instead of creating a wrapper around no context.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }
}
