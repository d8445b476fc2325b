/*
 * Base class for the login fragment that connects it to a Hilt dependency component. The component
 * manager is created lazily, once, behind a lock. The fragment's context and layout inflater are
 * wrapped so that anything built from them can reach the component. Both onAttach overloads run a
 * one-time injection step guarded by the injected flag. ensureInjected has to build the wrapped
 * context before it is handed out; getContext and both attach paths call it first.
 */
package app.login.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.callbacks.DateUtils2;
import hilt.ComponentContextWrapper;
import hilt.ComponentManager;
import app.imageloader.NullChecks;
import utils.VisibilityUtils;
import app.ui.base2.BaseFragment;

import com.pelreren.app.mvvm.IBaseViewModel;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltLoginFragmentBase<VM extends IBaseViewModel, DB extends ViewDataBinding> extends BaseFragment<VM, DB> implements GeneratedComponentManager {
    /**
     * Wraps the host context; it is created once in ensureInjected and returned by getContext in
     * place of the raw context.
     */
    public ComponentContextWrapper componentContext;
    /**
     * Records whether the original context was injectable, so getContext can keep returning the
     * wrapper after the raw context becomes null.
     */
    public boolean contextInjected;
    /**
     * Volatile so the unlocked first check in generatedComponent sees a fully built manager when
     * another thread has set it.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards the injection block so it runs once even when both onAttach overloads fire.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentContext;
        boolean z = true;
        // On the first attach the wrapper is still null and the check passes. On a later attach,
        // the wrapper must unwrap to the same activity, or checkCondition fails with the message
        // below.
        if (componentContextWrapper != null && ComponentManager.unwrapActivity(componentContextWrapper) != activity) {
            z = false;
        }
        NullChecks.checkCondition(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
        if (!this.injected) {
            this.injected = true;
            // The casts tie this base to LoginUserFragment; attaching any other subclass would
            // throw ClassCastException here.
            LoginFragmentComponent build = (LoginFragmentComponent) generatedComponent();
            LoginUserFragment fragment = (LoginUserFragment) this;
            build.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This overload skips the same-activity check and goes straight to building the wrapper
        // and running the one-time injection.
        ensureInjected();
        if (!this.injected) {
            this.injected = true;
            LoginFragmentComponent build = (LoginFragmentComponent) generatedComponent();
            LoginUserFragment fragment = (LoginUserFragment) this;
            build.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapped context, so views inflated for this fragment
        // resolve against the component.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager once, guarded by double-checked locking.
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
        // The default factory is passed through DateUtils2.wrapFactory, so view models obtained by
        // default go through that wrapper.
        return DateUtils2.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before the first attach, the raw context is null and contextInjected is false, so null
        // is returned. After detach, the raw context is null again, but the wrapper is still
        // returned if contextInjected was set.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureInjected();
        return this.componentContext;
    }

    public final void ensureInjected() {
        // Only the first call builds the wrapper; later calls keep it even if the fragment is
        // given a new host, which is what the onAttach(Activity) check catches.
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.contextInjected = VisibilityUtils.isInjectable(super.getContext());
        }
    }
}
