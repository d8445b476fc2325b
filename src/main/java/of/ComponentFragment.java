/*
 * Gives fragments a dependency-injection component and a wrapped context. On attach, initContext
 * builds a context wrapper around the host context and this fragment, and the first attach asks
 * generatedComponent for the component. generatedComponent creates that component lazily under
 * componentLock. getContext and onGetLayoutInflater hand out contexts wrapped around this
 * fragment, so views inflated or looked up through them reach the same component. The default
 * view-model factory is routed through Hilt's DefaultViewModelFactories.
 */
package of;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base2.BaseFragment;

import binding.ViewDataBinding;

import app.imageloader.Intrinsics;

import com.pelreren.app.mvvm.IBaseViewModel;

import dagger.hilt.internal.GeneratedComponentManager;

import hilt.ComponentContextWrapper;
import hilt.ComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import utils.VisibilityUtils;

public abstract class ComponentFragment<VM extends IBaseViewModel, DB extends ViewDataBinding> extends BaseFragment<VM, DB> implements GeneratedComponentManager {

    /**
     * Built once by initContext and reused afterwards; null until the first attach or getContext
     * call that has a host context.
     */
    public ComponentContextWrapper componentManager;

    public boolean isRoot;

    /**
     * Volatile so that a thread which reads a non-null value also sees the fully built
     * ComponentManager, as double-checked locking in generatedComponent requires.
     */
    public volatile ComponentManager generatedComponent;

    public final Object componentLock = new Object();

    /**
     * Shared by both onAttach overloads, so whichever runs first does the component lookup and the
     * other skips it.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ComponentContextWrapper componentManager = this.componentManager;
        // Fails when an existing wrapper was built around a different activity than the one now
        // attaching, so the fragment cannot carry one activity's context into another.
        Intrinsics.checkState(componentManager == null ||
                        ComponentManager.unwrap(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        // Called on every attach, but it builds the wrapper only when none exists yet.
        initContext();
        if (!injected) {
            injected = true;
            ((NamingStrategies) generatedComponent()).getClass();

            PlayerAnalysisFragment fragment = (PlayerAnalysisFragment) this;
        }
    }
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!injected) {
            injected = true;
            ((NamingStrategies) generatedComponent()).getClass();

            PlayerAnalysisFragment fragment = (PlayerAnalysisFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone keeps the inflater's settings but inflates with a context that wraps this
        // fragment.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }


    @Override
    public final Object generatedComponent() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                // Checked a second time inside the lock because another thread may have created
                // the manager between the first check and acquiring the lock.
                if (generatedComponent == null) {
                    generatedComponent = new ComponentManager(this);
                }
            }
        }

        return generatedComponent.get();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the base class's factory to DefaultViewModelFactories, so this fragment's view
        // models are built through the factory it returns.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no host context and isRoot false, returns null as a detached fragment would;
        // otherwise the wrapper is built on demand and returned.
        if (super.getContext() == null && !isRoot) {
            return null;
        }
        initContext();
        return this.componentManager;
    }

    public final void initContext() {
        if (this.componentManager == null) {
            Context base = super.getContext();
            this.componentManager = new ComponentContextWrapper(base, this);
            // Computed once together with the wrapper, so later getContext calls reuse the first
            // answer.
            this.isRoot = VisibilityUtils.isRootContext(super.getContext());
        }
    }

}
