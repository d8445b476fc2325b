/*
 * Routes this dialog base's Context, layout inflater and default view-model factory through
 * wrappers made for each fragment. ensureComponentManager builds the context wrapper lazily from
 * the base context, and getContext hands it out. c() creates the component once under a lock. Both
 * onAttach overloads share the injected flag, so the injector is resolved only once.
 */
package editcontact;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base2.BaseDialog;

import app.callbacks.DateUtils2;

import com.pelreren.app.mvvm.IBaseViewModel;

import p9.m1_2;

import w0.i_2;

import yj.g_2;
import yj.j_2;

/**
 * Base for EditContactInfoFragment only: the casts in onAttach fail for any other subclass.
 */
public abstract class BaseHiltFragment<VM extends IBaseViewModel, DB extends i_2> extends BaseDialog<VM, DB> implements ak.b_2 {
    /**
     * Volatile so that a component published by one thread is fully visible to the unlocked first
     * check in c().
     */
    public volatile g_2 generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public j_2 componentManager;
    public boolean hasAppContext;

    /**
     * Creates the wrapper only while none exists, so it stays bound to the first base context, and
     * hasAppContext is recorded only at that moment.
     */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = new j_2(super.getContext(), this);
            hasAppContext = m1_2.x(super.getContext());
        }
    }

    @Override
    public final Object c() {
        // Double-checked: the unlocked test skips the lock once the component is set, and the
        // second test under the lock stops two threads from each creating one.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new g_2(this);
                }
            }
        }
        return generatedComponent.c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DateUtils2.getViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 wrapper = componentManager;
        // The condition accepts a first attach, with no wrapper yet, or a wrapper whose g_2.b
        // result is this same activity.
        ci.f_2.m(wrapper == null || g_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Both onAttach overloads can reach this point; the flag limits injection to the first.
        if (!this.injected) {
            this.injected = true;
            // Resolves the injector once; only its type checks are left here.
            AdViewHolder injector = (AdViewHolder) c();
            EditContactInfoFragment fragment = (EditContactInfoFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            AdViewHolder injector = (AdViewHolder) c();
            EditContactInfoFragment fragment = (EditContactInfoFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater anew, so views inflated here get the wrapper as their
        // context rather than the plain base context.
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and no hasAppContext was recorded;
        // before any setup hasAppContext is false, so an unattached fragment gets null.
        if (super.getContext() == null && !this.hasAppContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }
}
