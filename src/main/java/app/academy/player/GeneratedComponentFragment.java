/*
 * Base fragment that wires a dependency-injection component into its lifecycle. It lazily creates
 * one component manager per fragment and wraps the host context so lookups see the component. It
 * fetches the component on the first attach. Both onAttach overloads use the same order: call
 * super, ensure the wrapper, then fetch the component if not yet done. The injected flag stops
 * repeated attaches from doing that twice. getContext and onGetLayoutInflater both hand out the
 * wrapped context.
 */
package app.academy.player;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base2.BaseFragment;

import com.pelreren.app.mvvm.IBaseViewModel;
import com.pelreren.app.ui.academy.playerCreateUpdate.AcademyCreateUpdatePlayerFragment;

import hilt.ComponentContextWrapper;
import hilt.ComponentManager;

import utils.VisibilityUtils;

import app.callbacks.DateUtils2;

import dagger.hilt.internal.GeneratedComponentManager;

import app.imageloader.Intrinsics;

import androidx.databinding.ViewDataBinding;

public abstract class GeneratedComponentFragment<VM extends IBaseViewModel, DB extends ViewDataBinding> extends BaseFragment<VM, DB> implements GeneratedComponentManager {
    public ComponentContextWrapper contextWrapper;
    public boolean injectedFromParent;
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.contextWrapper;
        // A fragment re-attached to a different activity would keep a wrapper around the old one.
        // The state check fails with this message when the wrapper's activity is not the new one;
        // on the first attach there is no wrapper, so it passes.
        String str = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
        boolean sameActivity = true;
        if (componentContextWrapper != null && ComponentManager.findActivity(componentContextWrapper) != activity) {
            sameActivity = false;
        }
        Intrinsics.checkState(sameActivity, str);
        ensureContextWrapper();
        // The flag is set before the component is fetched, so a later attach will not fetch it
        // again even if this one throws.
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            // The cast requires the concrete subclass to be the player create/update fragment; any
            // other subclass would throw ClassCastException here.
            AcademyCreateUpdatePlayerFragment fragment = (AcademyCreateUpdatePlayerFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            AcademyCreateUpdatePlayerFragment fragment = (AcademyCreateUpdatePlayerFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a component-aware wrapper, so views inflated by this
        // fragment get that context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the fast path skip the lock once it is
        // set. The second check inside the lock stops two threads from each building a manager.
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DateUtils2.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no base context and the context fix is not disabled.
        // Otherwise it returns the wrapper, creating it if needed.
        if (super.getContext() == null && !this.injectedFromParent) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(context, this);
            // Computed once, together with the wrapper, from the context at that moment; later
            // getContext calls reuse the stored value.
            this.injectedFromParent = VisibilityUtils.isContextFixDisabled(super.getContext());
        }
    }
}
