/*
 * Gives the set-password fragment a base that acts as its own Dagger Hilt component holder and
 * hands out a ComponentContextWrapper in place of the host context. The first onAttach call builds
 * the wrapper through injectIfNeeded. The injected flag keeps the component lookup from repeating
 * when both onAttach overloads run. generatedComponent creates the ComponentManager once under
 * componentLock. getContext and onGetLayoutInflater return the wrapper, so views inflated by this
 * fragment get it as their context.
 */
package app.registration2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base2.BaseFragment;

import androidx.databinding.ViewDataBinding;

import app.callbacks.DateUtils2;

import checks.Checks;

import com.pelreren.app.mvvm.IBaseViewModel;
import com.pelreren.app.ui.common.registration.fragments.registrationUserSetPasswordFragment.RegistrationUserSetPasswordFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import hilt.ComponentContextWrapper;
import hilt.ComponentManager;

import utils.VisibilityUtils;

public abstract class RegistrationSetPasswordFragmentBase<VM extends IBaseViewModel, DB extends ViewDataBinding> extends BaseFragment<VM, DB> implements GeneratedComponentManager {
    public ComponentContextWrapper componentContext;
    public final Object componentLock = new Object();
    public boolean componentRetained;
    public volatile ComponentManager componentManager;
    /**
     * Set on the first attach and never reset, so a later attach skips the component lookup.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentContext;
        if (componentContextWrapper != null && ComponentManager.unwrapActivity(componentContextWrapper) != activity) {
            sameActivity = false;
        }
        // A wrapper from an earlier attach that unwraps to a different activity fails this check;
        // the fragment must stay with one activity.
        Checks.checkCondition(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            RegistrationFragmentInjector injector = (RegistrationFragmentInjector) generatedComponent();
            // Any subclass other than RegistrationUserSetPasswordFragment throws
            // ClassCastException here on first attach.
            RegistrationUserSetPasswordFragment fragment = (RegistrationUserSetPasswordFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            RegistrationFragmentInjector injector = (RegistrationFragmentInjector) generatedComponent();
            RegistrationUserSetPasswordFragment fragment = (RegistrationUserSetPasswordFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first check, made without the lock, keeps later calls cheap; the second check inside
        // the lock stops two threads from each building a manager.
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
        return DateUtils2.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.componentRetained) {
            return null;
        }
        injectIfNeeded();
        return this.componentContext;
    }

    public final void injectIfNeeded() {
        if (this.componentContext == null) {
            // Created only once: later calls keep the first wrapper even if the host context
            // changes, which the onAttach check guards.
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.componentRetained = VisibilityUtils.isComponentContext(super.getContext());
        }
    }
}
