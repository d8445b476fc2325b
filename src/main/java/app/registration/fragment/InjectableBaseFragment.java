/*
 * Base for injectable fragments. It lazily creates a FragmentComponentManager, wraps both the
 * fragment's context and its layout inflater in j_2 objects, and routes the default ViewModel
 * factory through DateUtils2. Both onAttach overloads set up the wrapped context first and then
 * mark the fragment injected, only once. getContext returns the wrapped context rather than the
 * plain one and creates it on first use.
 */
package app.registration.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import app.imageloader.f_2;

import com.pelreren.app.mvvm.IBaseViewModel;
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerDemandFragment.RegistrationPlayerPlayerDemandFragment;

import app.callbacks.DateUtils2;

import app.ui.base2.BaseFragment;

import utils.VisibilityUtils;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import yj.j_2;

public abstract class InjectableBaseFragment<VM extends IBaseViewModel, DB extends ViewDataBinding> extends BaseFragment<VM, DB> implements GeneratedComponentManager {
    /**
     * Lock used only for creating componentManager in generatedComponent.
     */
    public final Object componentLock = new Object();
    /**
     * Volatile, so the double-checked creation in generatedComponent hands a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set by the first onAttach, so later attaches skip the injection block.
     */
    public boolean injected = false;
    public j_2 componentContext;
    public boolean parentInjectable;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 componentContext = this.componentContext;
        // The condition holds on the first attach, when no wrapped context exists yet, or when the
        // wrapped context still resolves to this same activity.
        f_2.m(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initializeComponentContext();

        if (!this.injected) {
            this.injected = true;
            AppComponent appComponent = (AppComponent) generatedComponent();
            RegistrationPlayerPlayerDemandFragment RegistrationPlayerPlayerDemandFragment = (RegistrationPlayerPlayerDemandFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();

        if (!this.injected) {
            this.injected = true;
            AppComponent appComponent = (AppComponent) generatedComponent();
            RegistrationPlayerPlayerDemandFragment RegistrationPlayerPlayerDemandFragment = (RegistrationPlayerPlayerDemandFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a j_2 built from the original inflater and this fragment,
        // not with the plain fragment context.
        return onGetLayoutInflater.cloneInContext(new j_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked test avoids locking after the first call, and the
        // locked test stops two threads from creating separate managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DateUtils2.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // When there is no underlying context and no injectable parent, null is returned, as for
        // an unattached fragment.
        if (super.getContext() == null && !this.parentInjectable)
            return null;

        initializeComponentContext();
        return this.componentContext;
    }

    public final void initializeComponentContext() {
        // Runs once. The wrapped context and parentInjectable are fixed from the context seen on
        // that first call.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new j_2(context, this);
            this.parentInjectable = VisibilityUtils.isParentInjectable(super.getContext());
        }
    }

}
