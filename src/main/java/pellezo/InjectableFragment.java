/*
 * Base for fragments that get their dependencies from a Hilt-style component. It wraps the
 * fragment's context in a ComponentContextWrapper, creates the component lazily and runs injection
 * once when attached. getContext, the layout inflater and the default view-model factory all go
 * through the wrapper, so the views and view models that subclasses create see the component. The
 * wrapper must exist before getContext returns a non-null value, and initComponentManager makes
 * sure of that.
 */
package pellezo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base2.BaseFragment;

import androidx.databinding.ViewDataBinding;

import app.imageloader.Intrinsics;

import com.pelreren.app.mvvm.IBaseViewModel;

import dagger.hilt.internal.GeneratedComponentManager;

import hilt.ComponentContextWrapper;
import hilt.ComponentManager;

import app.callbacks.DateUtils2;

import utils.VisibilityUtils;

public abstract class InjectableFragment<VM extends IBaseViewModel, DB extends ViewDataBinding> extends BaseFragment<VM, DB> implements GeneratedComponentManager {
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile ComponentManager generatedComponent;
    public boolean injected = false;
    public final Object componentLock = new Object();
    public ComponentContextWrapper componentManager;
    public boolean contextCreated;

    @Override
    public final void onAttach(Activity activity) {
        // Fragment.onAttach(Activity) only marks the framework's super-call check as satisfied.
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentManager;
        boolean z = true;
        // The check passes when no wrapper exists yet or when the wrapper still points at this
        // same activity; reattaching to a different activity fails it.
        if (componentContextWrapper != null && ComponentManager.findActivity(componentContextWrapper) != activity) {
            z = false;
        }
        Intrinsics.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            PlayerExploreFragmentInjector injector = (PlayerExploreFragmentInjector) generatedComponent();
            PlayerExploreFragment fragment = (PlayerExploreFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // With AndroidX fragments, super.onAttach(context) itself calls onAttach(Activity) when an
        // activity hosts the fragment. This flag keeps the injection step to one run across both
        // overloads.
        if (!this.injected) {
            this.injected = true;
            PlayerExploreFragmentInjector injector = (PlayerExploreFragmentInjector) generatedComponent();
            PlayerExploreFragment fragment = (PlayerExploreFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning with the wrapper gives views inflated by this fragment the component context
        // rather than the bare activity.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponent == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new ComponentManager(this);
                }
            }
        }
        return this.generatedComponent.componentGenerated();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DateUtils2.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach, with no context from the framework and the flag unset, this returns null
        // just as the framework does.
        if (super.getContext() == null && !this.contextCreated) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new ComponentContextWrapper(super.getContext(), this);
            this.contextCreated = VisibilityUtils.isGetContextFixDisabled(super.getContext());
        }
    }
}
