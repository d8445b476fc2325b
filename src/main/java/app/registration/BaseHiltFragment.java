/*
 * Gives a data-binding base fragment a Hilt component: it creates a FragmentComponentManager on
 * first use, wraps the fragment's context and layout inflater so lookups go through that
 * component, and routes default view model creation through Hilt's factory. Either attach overload
 * builds the wrapped context first and then, on the first attach only, fetches the component and
 * casts it and the fragment to the injector and contact-info fragment types. A subclass that is
 * not a RegistrationUserContactInfoFragment therefore fails with ClassCastException on its first
 * attach. getContext hands out the wrapped context once it exists.
 */
package app.registration;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.pelreren.app.mvvm.IBaseViewModel;
import com.pelreren.app.ui.common.registration.fragments.registrationUserContactInfoFragment.RegistrationUserContactInfoFragment;

import app.ui.base2.BaseFragment;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseHiltFragment<VM extends IBaseViewModel, DB extends ViewDataBinding> extends BaseFragment<VM, DB> implements GeneratedComponentManager<Object> {

    /**
     * Built once by ensureComponentContext from the base context and returned by getContext from
     * then on.
     */
    public ContextWrapper componentContext;

    /**
     * Taken from FragmentGetContextFix; when true, getContext keeps returning the wrapped context
     * even after the base context is gone.
     */
    public boolean componentContextInjected;

    /**
     * volatile so that a manager created under the lock is seen by threads that read it without
     * taking the lock.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock;

    /**
     * Makes the injection step run once, so repeated or overloaded attach calls skip it.
     */
    public boolean injected;


    public BaseHiltFragment() {
        this.componentLock = new Object();
        injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Context componentContext = this.componentContext;
        // Rejects a second attach to a different activity than the one the existing wrapped
        // context belongs to; the first attach passes because the context is still null.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            PlayerButtonListener injector = (PlayerButtonListener) generatedComponent();
            RegistrationUserContactInfoFragment fragment = (RegistrationUserContactInfoFragment) this;
            // getClass only dereferences the injector, so a null component fails here with
            // NullPointerException.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this path does not check that the activity is unchanged.
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            PlayerButtonListener injector = (PlayerButtonListener) generatedComponent();
            RegistrationUserContactInfoFragment fragment = (RegistrationUserContactInfoFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a context wrapped around this fragment's component, so views
        // inflated for the fragment resolve through it.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the unlocked test avoids the lock once the manager exists, and
        // the locked test stops two threads from each building one.
        if (componentManager == null) {
            synchronized (componentLock){
                if(componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        Object comp = componentManager.generatedComponent();
        return comp;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so view models can be created with injected
        // dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the fix flag is off; otherwise the
        // wrapped context is created if needed and returned.
        if (super.getContext() == null && !componentContextInjected) {
            return null;
        } else {
            ensureComponentContext();
            return componentContext;
        }
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Both fields are set together, only while componentContext is still null, so later
            // calls keep the first context.
            componentContextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


}
