/*
 * Base class that hands EvneZoFragment a lazily created Hilt component; the casts in onAttach fix
 * it to that subclass. The fragment's context is replaced by a ComponentContextWrapper:
 * initContextIfNeeded builds it once and getContext returns it. onGetLayoutInflater clones the
 * inflater onto a new wrapper so inflated views see it too. Both onAttach overloads build the
 * wrapper before asking for the component, and the injected flag limits injection to one run. View
 * models come from Hilt's fragment factory layered over the default one.
 */
package evnezo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base2.BaseFragment;
import androidx.databinding.ViewDataBinding;
import com.pelreren.app.mvvm.IBaseViewModel;
import common.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import hilt.ComponentContextWrapper;
import hilt.ComponentManager;
import utils.VisibilityUtils;

public abstract class BaseHiltFragment<VM extends IBaseViewModel, DB extends ViewDataBinding> extends BaseFragment<VM, DB> implements GeneratedComponentManager {
    public ComponentContextWrapper componentContext;
    public boolean contextInjected;
    /**
     * Volatile so the double-checked locking in generatedComponent sees a fully built manager
     * without taking the lock on every call.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentContext;
        // Passes on the first attach, when no wrapper exists yet. A later attach must come from
        // the same activity the wrapper was built for, or checkState fails with this message.
        Preconditions.checkState(componentContextWrapper == null || ComponentManager.getActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextIfNeeded();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The injector has no members to inject; only the casts and the null check remain.
        EvneZoFragment_GeneratedInjector injector = (EvneZoFragment_GeneratedInjector) generatedComponent();
        EvneZoFragment fragment = (EvneZoFragment) this;
        injector.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextIfNeeded();
        if (this.injected) {
            return;
        }
        this.injected = true;
        EvneZoFragment_GeneratedInjector injector = (EvneZoFragment_GeneratedInjector) generatedComponent();
        EvneZoFragment fragment = (EvneZoFragment) this;
        injector.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.getComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no host context and no wrapper marked as injected, this returns null. Otherwise
        // callers get the wrapper, never the raw host context.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContextIfNeeded();
        return this.componentContext;
    }

    public final void initContextIfNeeded() {
        if (this.componentContext == null) {
            // The wrapper is built from the first host context seen and then kept, so later calls
            // reuse it even if the host context changes.
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.contextInjected = VisibilityUtils.isHiltContext(super.getContext());
        }
    }
}
