/*
 * BaseHiltFragment wraps the fragment's context and layout inflater in a j_2 built around this
 * fragment, and creates a g_2 component manager on first use. ensureInjected builds the wrapper
 * once from the base context; getContext, both onAttach overloads and the inflater all rely on it.
 * c() creates the component manager under componentLock, with a check before and after taking the
 * lock, so concurrent callers share one instance. The first onAttach sets injectionDone, so the
 * component lookup runs once per instance.
 */
package registration3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;


import ak.b_2;

import app.ui.base2.BaseFragment;

import com.pelreren.app.mvvm.IBaseViewModel;
import com.pelreren.app.ui.common.registration.fragments.registrationUserApplicationReceivedFragment.RegistrationUserApplicationReceivedFragment;

import p9.m1_2;

import w0.i_2;

import yj.g_2;
import yj.j_2;

public abstract class BaseHiltFragment<VM extends IBaseViewModel, DB extends i_2> extends BaseFragment<VM, DB> implements b_2 {
    /**
     * Set once by ensureInjected and never cleared in this class. A later attach to a different
     * activity is therefore checked in onAttach(Activity).
     */
    public j_2 injectedContext;
    public boolean contextRetained;

    /**
     * Marked volatile so that the unlocked null check in c() sees an instance that another thread
     * has fully assigned.
     */
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();

    /**
     * Ensures the component lookup in the two onAttach overloads runs only on the first attach.
     */
    public boolean injectionDone = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 componentContextWrapper = this.injectedContext;
        // The condition is true on the first attach, when no wrapper exists yet. On later
        // attaches, g_2.b of the wrapper must be this same activity.
        ci.f_2.m(componentContextWrapper == null || g_2.b(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
        if (!injectionDone) {
            injectionDone = true;
            // Only the component and fragment types are checked; nothing is injected.
            GeneratedComponent component = (GeneratedComponent) c();
            // This cast throws ClassCastException for any subclass other than
            // RegistrationUserApplicationReceivedFragment.
            RegistrationUserApplicationReceivedFragment fragment = (RegistrationUserApplicationReceivedFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
        if (!injectionDone) {
            injectionDone = true;
            // Only the component and fragment types are checked; nothing is injected.
            GeneratedComponent component = (GeneratedComponent) c();
            // Same cast as in onAttach(Activity); it throws for any other subclass.
            RegistrationUserApplicationReceivedFragment fragment = (RegistrationUserApplicationReceivedFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses a j_2 that wraps the original inflater and this fragment, so views
        // inflated through it get the wrapped context.
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override
    public final Object c() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    // Checked again inside the lock so that two threads passing the outer check do
                    // not each create a manager.
                    this.componentManager = new g_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return di.i_2.S(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null when there is no base context and the retained flag is false. Otherwise it
        // returns the wrapper, creating it first if needed.
        if (super.getContext() == null && !this.contextRetained) {
            return null;
        }
        ensureInjected();
        return this.injectedContext;
    }

    public final void ensureInjected() {
        if (this.injectedContext == null) {
            this.injectedContext = new j_2(super.getContext(), this);
            // The retained flag is computed from the same base context at the moment the wrapper
            // is created, and is not recomputed later.
            this.contextRetained = m1_2.x(super.getContext());
        }
    }
}
