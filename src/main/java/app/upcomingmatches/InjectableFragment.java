/*
 * Base fragment that sets up a Hilt component for its subclass and routes its context, layout
 * inflater and default view-model factory through it. Both onAttach overloads create the context
 * wrapper once, then fetch the generated component on the first attach only, guarded by injected.
 * generatedComponent creates its FragmentComponentManager lazily under lock. getContext returns
 * the wrapper rather than the host context.
 */
package app.upcomingmatches;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.callbacks.DateUtils2;

import utils.VisibilityUtils;

import app.imageloader.Checks;

import app.ui.base2.BaseFragment;

import com.pelreren.app.mvvm.IBaseViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableFragment<VM extends IBaseViewModel, DB extends ViewDataBinding> extends BaseFragment<VM, DB> implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean contextChecked;
    public volatile FragmentComponentManager componentHolder;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        boolean sameContext = true;
        // super.onAttach(Activity) only marks the call for the lifecycle's check.
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentContextWrapper = this.componentManager;
        // The wrapper keeps the first Activity it was built from. Attaching to a different
        // Activity fails checkState, so an instance must not be carried over to a new host.
        if (componentContextWrapper != null && FragmentComponentManager.findActivity(componentContextWrapper) != activity) {
            sameContext = false;
        }
        Checks.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponent();
        if (!this.injected) {
            this.injected = true;
            // Injection only verifies the component and the fragment type
            AdEventListener injector = (AdEventListener) generatedComponent();
            // This cast throws ClassCastException unless this is a PlayerUpcomingMatchesFragment,
            // so only that subclass gets through the first attach.
            PlayerUpcomingMatchesFragment playerUpcomingMatchesFragment = (PlayerUpcomingMatchesFragment) (Object) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponent();
        // The flag is shared with the Activity overload, so the component is fetched only once
        // even if both callbacks run.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Injection only verifies the component and the fragment type
        AdEventListener injector = (AdEventListener) generatedComponent();
        PlayerUpcomingMatchesFragment playerUpcomingMatchesFragment = (PlayerUpcomingMatchesFragment) (Object) this;
        injector.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a wrapper context built from this fragment, so views it
        // inflates see that wrapper as their context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the holder exists. The inner check stops two threads
        // that both saw null from each building a manager. volatile makes the finished holder
        // visible to other threads.
        if (this.componentHolder == null) {
            synchronized (this.lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DateUtils2.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // While detached, with no host context and no earlier check, this returns null instead of
        // building a wrapper around a null context.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        initializeComponent();
        return this.componentManager;
    }

    public final void initializeComponent() {
        // Runs once. Later calls keep the first wrapper, and onAttach compares any later Activity
        // against it.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextChecked = VisibilityUtils.checkContext(super.getContext());
        }
    }
}
