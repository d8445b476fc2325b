/*
 * Base fragment that routes its Context, layout inflater and default ViewModel factory through a
 * per-fragment component. The context wrapper is built lazily on the first attach or the first
 * getContext call, and is then reused. The component manager is built lazily, once, under a lock,
 * and generatedComponent returns what that manager produces. Both onAttach overloads set the
 * injected flag, and the shown code never clears it, so the injection step runs once per instance.
 */
package app.academy.bravomex;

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

public abstract class HiltBaseFragment<VM extends IBaseViewModel, DB extends ViewDataBinding>
        extends BaseFragment<VM, DB> implements GeneratedComponentManager {

    /**
     * Created by ensureContextWrapper around the base context and then kept. onAttach checks its
     * activity to catch a second attach with a different context.
     */
    public ComponentContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager that
     * another thread published.
     */
    public volatile ComponentManager componentManager;
    /**
     * Recorded when the wrapper is built; it lets getContext still return the wrapper when the
     * base context is null.
     */
    public boolean hasLocalizedContext;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.contextWrapper;
        // A wrapper built on an earlier activity would be reused as is, so its activity must match
        // the new one. A first attach passes because the wrapper is still null.
        Intrinsics.checkState(componentContextWrapper == null || ComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs after super.onAttach so that super.getContext() is already set when the wrapper is
        // built.
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((HiltBaseFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((HiltBaseFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater over the wrapper, so views inflated for this fragment see the
        // component-backed context instead of the plain one.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check avoids the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DateUtils2.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null, and getContext returns null unless a localized
        // context was recorded.
        if (super.getContext() == null && !this.hasLocalizedContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    /**
     * Only the first call builds the wrapper and samples the localized flag. Later calls keep the
     * wrapper over whatever base context existed at that first call.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            this.hasLocalizedContext = VisibilityUtils.isLocalized(super.getContext());
        }
    }
}
