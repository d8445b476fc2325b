/*
 * Base fragment that wires dependency injection through Hilt's component managers: it wraps its
 * context in a component-aware wrapper, serves that wrapper from getContext and to the layout
 * inflater, builds the component manager lazily, and runs its injection block once on attach.
 * injectIfNeeded must run before the wrapper is read, which both onAttach overloads and getContext
 * ensure. The injection block casts the component to AcademyDashboardFragmentInjector and the
 * fragment to AcademyDashboardFragment, so any other subclass fails with ClassCastException on
 * attach.
 */
package ui.academy.dashboard;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.pelreren.app.imageloader.Checks;
import com.pelreren.app.mvvm.IBaseViewModel;
import com.pelreren.app.ui.academy.dashboard.AcademyDashboardFragment;
import app.ui.base2.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableFragment<VM extends IBaseViewModel, DB extends ViewDataBinding> extends BaseFragment<VM, DB> implements GeneratedComponentManager<Object> {
    /**
     * Null until the first injectIfNeeded call, then reused for the fragment's lifetime.
     */
    public ViewComponentManager.FragmentContextWrapper componentContextWrapper;
    public boolean contextWrapperDisabled;
    /**
     * Volatile so the unlocked first read in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Guards the injection block, since during one attach the Context overload of the base
     * Fragment also calls the Activity overload.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentContextWrapper = this.componentContextWrapper;
        // A second attach to a different activity fails this check, because the wrapper built on
        // the first attach would still point at the old one.
        Checks.requireCondition(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            AcademyDashboardFragmentInjector injector = (AcademyDashboardFragmentInjector) generatedComponent();
            AcademyDashboardFragment academyDashboardFragment = (AcademyDashboardFragment) this;
            injector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            AcademyDashboardFragmentInjector injector = (AcademyDashboardFragmentInjector) generatedComponent();
            AcademyDashboardFragment academyDashboardFragment = (AcademyDashboardFragment) this;
            injector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment receive the wrapped context, so they can reach the
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    // Lazily creates the component manager with double-checked locking
    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return di.i_2.S(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null while the fragment has no host context, unless the fix flag is set, in
        // which case the existing wrapper is returned even then.
        if (super.getContext() == null && !this.contextWrapperDisabled) {
            return null;
        }
        injectIfNeeded();
        return this.componentContextWrapper;
    }

    public final void injectIfNeeded() {
        // Both the wrapper and the flag are computed once, from the context present at the first
        // call.
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapperDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
