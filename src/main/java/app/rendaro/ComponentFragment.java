/*
 * Base fragment that connects a dagger.hilt GeneratedComponentManager to the fragment lifecycle.
 * On either onAttach it builds a ComponentContextWrapper around the host context once, then marks
 * the fragment injected a single time. The component itself is created lazily under a lock in
 * generatedComponent. getContext and onGetLayoutInflater both hand out the wrapper context, so
 * callers and inflated views see the component context, and the default ViewModel factory is
 * passed through DateUtils2.createFactory.
 */
package app.rendaro;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.pelreren.app.mvvm.IBaseViewModel;

import app.ui.base2.BaseFragment;
import androidx.databinding.ViewDataBinding;
import dagger.hilt.internal.GeneratedComponentManager;
import hilt.ComponentContextWrapper;
import hilt.ComponentManager;
import app.callbacks.DateUtils2;
import runtime.CommonHelpers;
import utils.VisibilityUtils;

public abstract class ComponentFragment<VM extends IBaseViewModel, DB extends ViewDataBinding> extends BaseFragment<VM, DB> implements GeneratedComponentManager {
    public ComponentContextWrapper componentManager;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * instance to other threads.
     */
    public volatile ComponentManager component = null;
    public final Object componentLock = new Object();
    /**
     * Stops a second injection pass when both onAttach overloads run for the same attach.
     */
    public boolean injected = false;
    /**
     * Set from VisibilityUtils.isHiltWrapper on the base context when the wrapper is built; when
     * true, getContext keeps returning the wrapper even once the base context is null.
     */
    public boolean disableGetContext = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentManager;
        boolean z = false;
        // Passes when no wrapper exists yet or when the wrapper resolves to this same activity;
        // attaching to a different activity makes checkState throw with the message below.
        if (componentContextWrapper == null || ComponentManager.findActivity(componentContextWrapper) == activity) {
            z = true;
        }
        CommonHelpers.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // The flag is set before the component is fetched, so a nested attach cannot run this
        // block twice.
        if (!this.injected) {
            this.injected = true;
            // The component has to be a PlayerButtonListener and this fragment a
            // RendaRoSummaryFragment, or these casts throw ClassCastException.
            PlayerButtonListener injector = (PlayerButtonListener) generatedComponent();
            RendaRoSummaryFragment fragment = (RendaRoSummaryFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            PlayerButtonListener injector = (PlayerButtonListener) generatedComponent();
            RendaRoSummaryFragment fragment = (RendaRoSummaryFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapper context lets every view inflated through it reach
        // this fragment's component context.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override // components.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check keeps the usual path free of locking, and the
        // second check under componentLock stops two threads from both creating a
        // ComponentManager.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new ComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DateUtils2.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no base context the fragment is detached, and null is returned unless the base was
        // itself a Hilt wrapper.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    public final void ensureComponentManager() {
        // Built once from whatever base context exists on the first call; later calls reuse it
        // even if the base context has changed.
        if (this.componentManager == null) {
            this.componentManager = new ComponentContextWrapper(super.getContext(), this);
            this.disableGetContext = VisibilityUtils.isHiltWrapper(super.getContext());
        }
    }
}
