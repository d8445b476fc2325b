/*
 * Base class that connects a data-binding fragment to Hilt. It wraps the fragment's context and
 * layout inflater in ComponentContextWrapper, builds the generated component lazily, and requests
 * injection once per instance on attach. inject() creates the first context wrapper and every
 * later call reuses it, so repeated attaches must come from the same activity. The injection step
 * casts this instance to PlayerEditContactInfoSendCodeFragment, so any other subclass would fail
 * with ClassCastException.
 */
package app.contactinfo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.imageloader.Checks;
import app.callbacks.DateUtils2;
import app.ui.base2.BaseFragment;

import com.pelreren.app.mvvm.IBaseViewModel;

import dagger.hilt.internal.GeneratedComponentManager;

import utils.VisibilityUtils;

import androidx.databinding.ViewDataBinding;

import hilt.ComponentContextWrapper;
import hilt.ComponentManager;

public abstract class BaseHiltContactFragment<VM extends IBaseViewModel, DB extends ViewDataBinding> extends BaseFragment<VM, DB> implements GeneratedComponentManager {
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to threads that never take the lock.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public ComponentContextWrapper contextWrapper;
    public boolean isHiltContext;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.contextWrapper;
        // Passes when no wrapper exists yet, or when the existing wrapper still leads to the
        // activity now being attached; any other activity fails with the given message.
        Checks.checkState(componentContextWrapper == null || ComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // Injection runs only once per instance.
        if (!this.injected) {
            this.injected = true;
            PlayerEditContactInfoSendCodeFragment_GeneratedInjector injector = (PlayerEditContactInfoSendCodeFragment_GeneratedInjector) generatedComponent();
            PlayerEditContactInfoSendCodeFragment fragment = (PlayerEditContactInfoSendCodeFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            PlayerEditContactInfoSendCodeFragment_GeneratedInjector injector = (PlayerEditContactInfoSendCodeFragment_GeneratedInjector) generatedComponent();
            PlayerEditContactInfoSendCodeFragment fragment = (PlayerEditContactInfoSendCodeFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the cloned inflater receive the ComponentContextWrapper as their
        // context instead of the plain one.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The lock is taken only while no manager exists, and the inner check stops two threads
        // that both saw null from each creating one. The result is one manager per fragment,
        // reused by every later call.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only while the base fragment has no context and the flag from
        // VisibilityUtils.isContextFixDisabled is false. Otherwise it ensures the wrapper exists
        // and returns it in place of the base context.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        inject();
        return contextWrapper;
    }

    public final void inject() {
        // Runs its body once. After that, the wrapper and flag keep the values derived from
        // whatever context the base fragment held at the first call.
        if (contextWrapper == null) {
            contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            isHiltContext = VisibilityUtils.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base factory is passed to DateUtils2.wrapViewModelFactory, and that call's result is
        // returned unchanged.
        return DateUtils2.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
