/*
 * Base fragment that connects a fragment to Hilt's generated component. It lazily creates one
 * ComponentManager per fragment and wraps the fragment's context and layout inflater in
 * ComponentContextWrapper, so that lookups and inflated views see the component. Default view
 * model creation goes through a factory built from the superclass factory. Both onAttach overloads
 * mark the fragment injected once and resolve an injector that expects the concrete fragment to be
 * a RegistrationTypeSelectionFragment. The context wrapper is created on the first attach or the
 * first getContext call and reused after that.
 */
package app.ui.registration2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import app.imageloader.CommonUtils;

import com.pelreren.app.mvvm.IBaseViewModel;
import com.pelreren.app.ui.common.registration.fragments.registrationTypeSelectionFragment.RegistrationTypeSelectionFragment;

import app.callbacks.DateUtils2;

import app.ui.base2.BaseFragment;

import java.util.Objects;

import utils.VisibilityUtils;

import w0.ViewDataBinding;

import hilt.ComponentContextWrapper;
import hilt.ComponentManager;

public abstract class BaseViewModelFragment<VM extends IBaseViewModel, DB extends ViewDataBinding> extends BaseFragment<VM, DB> implements GeneratedComponentManager {
    /**
     * volatile so that the double-checked locking in generatedComponent sees a fully built manager
     * from any thread.
     */
    public volatile ComponentManager componentManager;
    
    public final Object componentLock = new Object();
    
    /**
     * Guards injection so the injector is looked up at most once, even when onAttach runs more
     * than once.
     */
    public boolean injected = false;
    
    public ComponentContextWrapper contextWrapper;
    public boolean isHiltContext;
    
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper contextWrapper = this.contextWrapper;
        boolean z = true;
        // z becomes false only when a wrapper already exists and wraps a different context, which
        // happens when the fragment is retained across activities; that false goes to checkState
        // along with the message.
        if (contextWrapper != null && ComponentManager.getBaseContext(contextWrapper) != activity) {
            z = false;
        }
        CommonUtils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The injector is resolved but has nothing to inject.
            RegistrationTypeSelectionFragmentInjector injector = (RegistrationTypeSelectionFragmentInjector) generatedComponent();
            // This cast throws ClassCastException for any subclass other than
            // RegistrationTypeSelectionFragment.
            RegistrationTypeSelectionFragment fragment = (RegistrationTypeSelectionFragment) this;
            Objects.requireNonNull(injector);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            RegistrationTypeSelectionFragmentInjector injector = (RegistrationTypeSelectionFragmentInjector) generatedComponent();
            RegistrationTypeSelectionFragment fragment = (RegistrationTypeSelectionFragment) this;
            Objects.requireNonNull(injector);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapper makes views inflated by this fragment receive the
        // component-backed context.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // The outer check skips the lock once the manager exists, and the inner check stops
            // two threads from each creating a separate manager.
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
        return DateUtils2.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    @Override
    public final Context getContext() {
        // Returns null while there is no base context, unless that base was recorded as a Hilt
        // context; in every other case the wrapper is returned instead of the raw context.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void ensureContextWrapper() {
        // Created only once; isHiltContext is recorded from the same base context, so getContext
        // can decide later even after the base context is gone.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            this.isHiltContext = VisibilityUtils.isHiltContext(super.getContext());
        }
    }
}
