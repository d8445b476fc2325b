/*
 * Fragment base that supplies a Hilt component and wraps the fragment's context and inflater in a
 * ComponentContextWrapper. Both onAttach overloads create the wrapper and, on the first attach
 * only, fetch the component as a FragmentEntryPoint; generatedComponent builds its
 * ComponentManager lazily under a lock. getContext returns the wrapper instead of the host
 * context, and the default ViewModel factory is routed through DateUtils2.wrapViewModelFactory.
 */
package ui.academy.statistics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.pelreren.app.mvvm.IBaseViewModel;

import app.callbacks.DateUtils2;
import app.imageloader.Intrinsics;
import app.ui.base2.BaseFragment;

import androidx.databinding.ViewDataBinding;
import hilt.ComponentContextWrapper;
import hilt.ComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import utils.VisibilityUtils;

public abstract class BaseHiltFragment<VM extends IBaseViewModel, DB extends ViewDataBinding> extends BaseFragment<VM, DB> implements GeneratedComponentManager {
    public boolean injected = false;
    public ComponentContextWrapper contextWrapper;
    public boolean contextInjected;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = contextWrapper;
        // sameActivity turns false only when a wrapper from an earlier attach exists and its
        // activity differs from the one passed in now.
        boolean sameActivity = true;
        if (context != null && ComponentManager.findActivity(context) != activity) {
            sameActivity = false;
        }
        Intrinsics.m(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is built once, so a later attach keeps the context captured on the first
        // one.
        initContextWrapper();
        // The injected flag is shared by both onAttach overloads, so the entry point lookup
        // happens once however the fragment is attached.
        if (!injected) {
            injected = true;
            FragmentEntryPoint entryPoint = (FragmentEntryPoint) generatedComponent();
            // Any subclass other than RendaRoStatisticFragment throws ClassCastException here
            // on first attach.
            RendaRoStatisticFragment fragment = (RendaRoStatisticFragment) this;
            entryPoint.getClass();
        }
    }

    @Override public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            FragmentEntryPoint entryPoint = (FragmentEntryPoint) generatedComponent();
            RendaRoStatisticFragment fragment = (RendaRoStatisticFragment) this;
            entryPoint.getClass();
        }
    }

    @Override public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // cloneInContext gives a copy of the parent inflater whose context is a
        // ComponentContextWrapper around that inflater and this fragment, so views inflated
        // through it get the wrapper as their context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override public final Object generatedComponent() {
        // The first check skips the lock once the manager exists; the second, under componentLock,
        // stops two racing threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DateUtils2.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override public final Context getContext() {
        // Returns null while there is no host context, unless contextInjected was set when the
        // wrapper was made; otherwise the lazily built wrapper is returned.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            // contextInjected records the isContextFixDisabled result for the host context at the
            // moment the wrapper is created, and getContext reads it later.
            contextInjected = VisibilityUtils.isContextFixDisabled(super.getContext());
        }
    }
}
