/*
 * Base class for the academy players search fragment that plugs BaseFragment into Hilt. It lazily
 * creates one ComponentManager, wraps the context and layout inflater so they carry this
 * fragment's component, and passes the default view model factory through DateUtils2. The attach
 * callbacks build the context wrapper first and then run injection only once, guarded by the
 * injected flag. The concrete fragment must be an AcademyPlayersSearchFragment for the onAttach
 * casts to succeed.
 */
package app.ui.delegates;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.databinding.ViewDataBinding;
import app.callbacks.DateUtils2;
import app.imageloader.Checks;
import hilt.ComponentContextWrapper;
import hilt.ComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import app.ui.base2.BaseFragment;
import utils.VisibilityUtils;

import com.pelreren.app.mvvm.IBaseViewModel;
import com.pelreren.app.ui.academy.playerList.submodule.playersSearch.AcademyPlayersSearchFragment;

public abstract class InjectedBaseFragment<VM extends IBaseViewModel, DB extends ViewDataBinding> extends BaseFragment<VM, DB> implements GeneratedComponentManager {
    /**
     * Recorded when the wrapper is created. While it is true, getContext returns the wrapper even
     * if the underlying fragment context is null.
     */
    public boolean contextChecked;
    public ComponentContextWrapper hiltContext;
    /**
     * Volatile so that a thread reading it outside the lock sees a completely constructed manager.
     */
    public volatile ComponentManager componentManager = null;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The manager is created at most once even under concurrent calls: the second null check
        // inside the lock catches a thread that lost the race.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null instead of building a wrapper around a missing context, unless
        // contextChecked was already set.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        injectIfNeeded();
        return this.hiltContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater means views inflated by this fragment see the component-aware
        // wrapper as their context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DateUtils2.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.hiltContext;
        // Fails if the fragment is attached again to a different activity than the one its wrapper
        // already belongs to.
        Checks.checkState(componentContextWrapper == null || ComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        // Injection runs only on the first attach
        if (this.injected) {
            return;
        }
        this.injected = true;
        AcademyPlayersSearchInjector injector = (AcademyPlayersSearchInjector) generatedComponent();
        // The cast goes through Object and still needs the runtime object to be an
        // AcademyPlayersSearchFragment, or ClassCastException is thrown.
        AcademyPlayersSearchFragment fragment = (AcademyPlayersSearchFragment) (Object) this;
        injector.getClass();
    }

    public final void injectIfNeeded() {
        // Builds the wrapper on the first call only; later calls keep the first wrapper and the
        // first contextChecked value.
        if (this.hiltContext == null) {
            Context context = super.getContext();
            this.hiltContext = new ComponentContextWrapper(context, this);
            this.contextChecked = VisibilityUtils.shouldCheckContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same once-per-instance rule as the Activity overload, without the same-activity check.
        injectIfNeeded();
        if (this.injected) {
            return;
        }
        this.injected = true;
        AcademyPlayersSearchInjector injector = (AcademyPlayersSearchInjector) generatedComponent();
        AcademyPlayersSearchFragment fragment = (AcademyPlayersSearchFragment) (Object) this;
        injector.getClass();
    }
}
