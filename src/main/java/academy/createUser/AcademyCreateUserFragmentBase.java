/*
 * Supplies a fragment base that makes the fragment its own holder of a Dagger Hilt component and
 * hands out a ComponentContextWrapper in place of the raw host context. Both onAttach overloads
 * build the wrapper once through injectIfNeeded. Then, guarded by the injected flag, they fetch
 * the component from generatedComponent a single time. getContext and onGetLayoutInflater give
 * callers and inflated views the wrapper. The component manager is built lazily under
 * componentLock, so the component is made once even when several threads ask at the same moment.
 */
package academy.createUser;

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
import com.pelreren.app.ui.academy.createUserForPlayer.AcademyCreateUserForPlayerFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import hilt.ComponentContextWrapper;
import hilt.ComponentManager;

import utils.VisibilityUtils;

public abstract class AcademyCreateUserFragmentBase<VM extends IBaseViewModel, DB extends ViewDataBinding> extends BaseFragment<VM, DB> implements GeneratedComponentManager {
    public ComponentContextWrapper componentContext;
    public final Object componentLock = new Object();
    public boolean componentRetained;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager fully
     * published by another thread.
     */
    public volatile ComponentManager componentManager;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentContext;
        // A wrapper left over from an earlier attach must wrap this same activity; attaching to a
        // different one makes the check below fail.
        if (componentContextWrapper != null && ComponentManager.unwrapActivity(componentContextWrapper) != activity) {
            sameActivity = false;
        }
        Checks.checkCondition(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            AcademyFragmentInjector injector = (AcademyFragmentInjector) generatedComponent();
            // The cast ties this base to AcademyCreateUserForPlayerFragment: any other subclass
            // gets a ClassCastException on its first attach.
            AcademyCreateUserForPlayerFragment fragment = (AcademyCreateUserForPlayerFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            AcademyFragmentInjector injector = (AcademyFragmentInjector) generatedComponent();
            AcademyCreateUserForPlayerFragment fragment = (AcademyCreateUserForPlayerFragment) this;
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
        // When the host context is gone and no retained wrapper is recorded, null is returned
        // instead of building a wrapper around a null context.
        if (super.getContext() == null && !this.componentRetained) {
            return null;
        }
        injectIfNeeded();
        return this.componentContext;
    }

    public final void injectIfNeeded() {
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.componentRetained = VisibilityUtils.isComponentContext(super.getContext());
        }
    }
}
