/*
 * Base class for the academy matches fragment that connects it to a Hilt dependency component. A
 * lock-guarded, lazily built component manager supplies the component. Wrapped contexts are given
 * out through getContext and through the layout inflater. A one-time injection step runs from
 * whichever onAttach overload is called first. ensureInjected must have created the wrapper before
 * getContext or injection use it.
 */
package app.matches;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.callbacks.DateUtils2;
import hilt.ComponentContextWrapper;
import hilt.ComponentManager;
import app.imageloader.NullChecks;
import utils.VisibilityUtils;
import app.ui.base2.BaseFragment;

import com.pelreren.app.mvvm.IBaseViewModel;
import com.pelreren.app.ui.academy.matches.AcademyMatchesFragment;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltMatchesFragmentBase<VM extends IBaseViewModel, DB extends ViewDataBinding> extends BaseFragment<VM, DB> implements GeneratedComponentManager {
    /**
     * Created once by ensureInjected and returned by getContext instead of the raw host context.
     */
    public ComponentContextWrapper componentContext;
    /**
     * Remembers whether the original context was injectable, so the wrapper keeps being returned
     * after the raw context goes null.
     */
    public boolean contextInjected;
    /**
     * Volatile so a thread that skips the lock in generatedComponent still sees a completely
     * constructed manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Ensures the injection block runs only once even when both attach overloads fire.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentContext;
        boolean z = true;
        // The first attach always passes because no wrapper exists yet. A reattach passes only
        // when the stored wrapper unwraps to the same activity.
        if (componentContextWrapper != null && ComponentManager.unwrapActivity(componentContextWrapper) != activity) {
            z = false;
        }
        NullChecks.checkCondition(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
        if (!this.injected) {
            this.injected = true;
            // The cast to AcademyMatchesFragment means any other subclass would fail here with
            // ClassCastException.
            MatchesFragmentComponent build = (MatchesFragmentComponent) generatedComponent();
            AcademyMatchesFragment fragment = (AcademyMatchesFragment) this;
            build.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this one does not compare hosts before injecting.
        ensureInjected();
        if (!this.injected) {
            this.injected = true;
            MatchesFragmentComponent build = (MatchesFragmentComponent) generatedComponent();
            AcademyMatchesFragment fragment = (AcademyMatchesFragment) this;
            build.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated with the cloned inflater see the wrapped context and so can reach the
        // component.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager once, guarded by double-checked locking.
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
        // Default view model creation goes through DateUtils2.wrapFactory, applied on top of the
        // superclass factory.
        return DateUtils2.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no raw context and contextInjected false, for example before the first attach, null
        // is returned. Otherwise the wrapper is ensured and returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureInjected();
        return this.componentContext;
    }

    public final void ensureInjected() {
        // Later calls keep the first wrapper even if the host changes, which is the case the
        // onAttach(Activity) check rejects.
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.contextInjected = VisibilityUtils.isInjectable(super.getContext());
        }
    }
}
