/*
 * An abstract base for data-bound fragments. It lazily builds a g_2 component manager and wraps
 * the fragment's context in j_2 objects. ensureComponentContext creates the one context wrapper
 * that getContext and both onAttach overloads rely on, and onGetLayoutInflater builds a separate
 * wrapper around the inflater. The first attach also runs a one-time step, guarded by
 * injectedFlag, that casts the result of c() to an AdEventListener. componentLock guards only the
 * creation of componentManager.
 */
package playerselection;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;


import app.ui.base2.BaseFragment;

import app.imageloader.f_2;

import com.pelreren.app.mvvm.IBaseViewModel;
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerPlayerSelectionFragment.RegistrationPlayerPlayerSelectionFragment;

import p9.m1_2;

import w0.i_2;

import yj.g_2;
import yj.j_2;

public abstract class HiltFragmentBase<VM extends IBaseViewModel, DB extends i_2> extends BaseFragment<VM, DB> implements ak.b_2 {
    public j_2 componentContext;
    public boolean contextInjected;
    /**
     * Because the field is volatile, the unlocked first read in c() sees either null or a fully
     * built manager.
     */
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injectedFlag = false;

    @Override
    public final Object c() {
        // Lazily creates the component manager with double-checked locking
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
    public final Context getContext() {
        // This returns null only before any context has been seen. Once contextInjected is set,
        // the cached wrapper is still returned even if super.getContext() becomes null.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The fragment and the factory from the superclass are passed to di.i_2.S, and its result
        // becomes the default factory.
        return di.i_2.S(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 componentContext = this.componentContext;
        // The condition passed to f_2.m holds only when no wrapper exists yet, or when g_2.b maps
        // the existing wrapper back to this same activity.
        f_2.m(componentContext == null || g_2.b(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // injectedFlag makes this block run once, even though both onAttach overloads contain it.
        // The casts need c() to yield an AdEventListener and this fragment to be a
        // RegistrationPlayerPlayerSelectionFragment, or a ClassCastException is thrown.
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            AdEventListener adEventListener = (AdEventListener) c();
            RegistrationPlayerPlayerSelectionFragment registrationPlayerPlayerSelectionFragment = (RegistrationPlayerPlayerSelectionFragment) this;
            adEventListener.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            AdEventListener adEventListener = (AdEventListener) c();
            RegistrationPlayerPlayerSelectionFragment registrationPlayerPlayerSelectionFragment = (RegistrationPlayerPlayerSelectionFragment) this;
            adEventListener.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // cloneInContext makes views inflated through this inflater receive a j_2 built from the
        // inflater and this fragment.
        return onGetLayoutInflater.cloneInContext(new j_2(onGetLayoutInflater, this));
    }

    public final void ensureComponentContext() {
        // The context is built only once, so later calls keep the first wrapper even if super.getContext()
        // changes.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new j_2(context, this);
            // contextInjected stores the result of m1_2.x for the raw context, and getContext
            // checks it whenever super.getContext() is null.
            this.contextInjected = m1_2.x(super.getContext());
        }
    }
}
