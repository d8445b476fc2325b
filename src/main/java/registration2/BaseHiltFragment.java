/*
 * Hilt base for the registration onboarding fragment. On attach it creates a
 * ComponentContextWrapper around the fragment's context, exposes that wrapper through getContext
 * and the layout inflater, and makes a one-time injection request through a lazily built
 * component. The component manager is created under componentLock and then reused. The injection
 * step casts this instance to RegistrationUserOnboardingFragment, so other subclasses fail with
 * ClassCastException.
 */
package registration2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.imageloader.Checks;
import app.callbacks.DateUtils2;
import app.ui.base2.BaseFragment;

import com.pelreren.app.mvvm.IBaseViewModel;
import com.pelreren.app.ui.common.registration.fragments.registrationUserOnboardingFragment.RegistrationUserOnboardingFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import utils.VisibilityUtils;

import androidx.databinding.ViewDataBinding;

import hilt.ComponentContextWrapper;
import hilt.ComponentManager;

public abstract class BaseHiltFragment<VM extends IBaseViewModel, DB extends ViewDataBinding> extends BaseFragment<VM, DB> implements GeneratedComponentManager {
    /**
     * Volatile lets threads that skip the lock still see a completely constructed manager once it
     * is assigned.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public ComponentContextWrapper contextWrapper;
    public boolean isHiltContext;

    @Override
    public final void onAttach(Activity activity) {
        // Fragment.onAttach(Activity) only marks the super call as made.
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.contextWrapper;
        // Passes on the first attach, when no wrapper exists yet, and on a reattach to the same
        // activity found behind the wrapper; any other activity fails with the given message.
        Checks.checkState(componentContextWrapper == null || ComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // Injection runs only once per instance.
        if (!this.injected) {
            this.injected = true;
            RegistrationUserOnboardingFragment_GeneratedInjector injector = (RegistrationUserOnboardingFragment_GeneratedInjector) generatedComponent();
            RegistrationUserOnboardingFragment fragment = (RegistrationUserOnboardingFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            RegistrationUserOnboardingFragment_GeneratedInjector injector = (RegistrationUserOnboardingFragment_GeneratedInjector) generatedComponent();
            RegistrationUserOnboardingFragment fragment = (RegistrationUserOnboardingFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a ComponentContextWrapper, so views inflated for this
        // fragment get that wrapper as their context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids locking once the manager exists. The inner check stops two
        // threads that both saw null from each creating a manager.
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
        // Null is returned only when the base context is absent and isHiltContext is false.
        // Otherwise the wrapper is created if needed and returned in place of the base context.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        inject();
        return contextWrapper;
    }

    public final void inject() {
        // Because of this null check, the wrapper and flag are set only once, from whatever
        // context the base fragment holds at the first call.
        if (contextWrapper == null) {
            contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            isHiltContext = VisibilityUtils.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DateUtils2.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
