/*
 * Base for the player credentials registration fragment that ties its context to a generated
 * component. The fragment's context and its layout inflater are replaced by
 * ComponentContextWrapper instances bound to this fragment, and the default view-model factory is
 * wrapped through DateUtils2. Each onAttach overload first builds the wrapper if needed. On the
 * first attach only, it then requests the generated component and casts it and this fragment to
 * the registration types. generatedComponent creates one ComponentManager lazily with
 * double-checked locking, so every caller shares the same manager.
 */
package app.ui.registration;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.pelreren.app.mvvm.IBaseViewModel;
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerUserCredentialsFragment.RegistrationPlayerUserCredentialsFragment;

import app.ui.base2.BaseFragment;

import androidx.databinding.ViewDataBinding;

import app.callbacks.DateUtils2;

import dagger.hilt.internal.GeneratedComponentManager;

import hilt.ComponentContextWrapper;
import hilt.ComponentManager;

import imageloader.Checks;

import utils.VisibilityUtils;

/**
 * Base fragment that wraps its context in a component context and lazily
 * creates the component for the player credentials registration screen.
 */
public abstract class BaseRegistrationFragment<VM extends IBaseViewModel, DB extends ViewDataBinding> extends BaseFragment<VM, DB> implements
        GeneratedComponentManager {
    /**
     * Built once by ensureContextInitialized; getContext returns this instead of the host context.
     */
    public ComponentContextWrapper componentContext;
    /**
     * Records VisibilityUtils.isVisible for the host context at wrap time. It lets getContext
     * still return the wrapper after the host context has become null.
     */
    public boolean contextFlagged;
    /**
     * Volatile so that a thread reading it outside the lock never sees a half-built manager.
     */
    public volatile ComponentManager componentManager;
    /**
     * Dedicated monitor for manager creation, so that creating the manager does not lock on the
     * fragment itself.
     */
    public final Object componentLock = new Object();
    /**
     * Makes the cast step run once, even when both onAttach overloads fire for one attach.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContext = this.componentContext;
        // Throws with the message below when an already-wrapped fragment is attached to a
        // different activity. A first attach passes because the wrapper is still null.
        Checks.checkArgument(componentContext == null || ComponentManager.unwrap(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextInitialized();
        if (!injected) {
            injected = true;
            // Only the component and fragment types are checked; nothing is injected.
            RegistrationPlayerUserCredentialsFragment_GeneratedInjector injector = (RegistrationPlayerUserCredentialsFragment_GeneratedInjector) this.generatedComponent();
            RegistrationPlayerUserCredentialsFragment fragment = (RegistrationPlayerUserCredentialsFragment) this;
            // Null passes the casts above, so this dereference is where a missing component fails
            // with NullPointerException.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextInitialized();
        if (!injected) {
            injected = true;
            // Only the component and fragment types are checked; nothing is injected.
            RegistrationPlayerUserCredentialsFragment_GeneratedInjector injector = (RegistrationPlayerUserCredentialsFragment_GeneratedInjector) this.generatedComponent();
            RegistrationPlayerUserCredentialsFragment fragment = (RegistrationPlayerUserCredentialsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive the component wrapper as their context rather than the raw host
        // context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first test avoids taking the lock after creation. The second, inside the lock,
        // prevents two racing threads from each creating a manager.
        if (componentManager == null) {
            Object obj;
            obj = componentLock;
            synchronized (obj) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DateUtils2.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Null comes back only when the host context is null and the flag is false. Otherwise the
        // wrapper is made if missing and returned.
        if (super.getContext() == null && !contextFlagged) {
            return null;
        }
        ensureContextInitialized();
        return componentContext;
    }

    public final void ensureContextInitialized() {
        // After the first run this method does nothing, so the wrapper and flag reflect the first
        // host context seen.
        if (componentContext == null) {
            componentContext = new ComponentContextWrapper(super.getContext(), this);
            contextFlagged = VisibilityUtils.isVisible(super.getContext());
        }
    }
}
