/*
 * Supplies dependency-component plumbing for a data-bound fragment. A component is created lazily
 * under a lock, the host context is wrapped once in a ComponentContextWrapper, and that wrapper is
 * returned from getContext and used to clone the layout inflater. Both onAttach overloads make
 * sure the wrapper exists and then run a one-time injection step guarded by injectionDone. The
 * view model factory is passed through DateUtils2 together with the default factory.
 */
package app.login.reset;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.pelreren.app.mvvm.IBaseViewModel;

import dagger.hilt.internal.GeneratedComponentManager;
import app.imageloader.Intrinsics;
import app.callbacks.DateUtils2;
import app.ui.base2.BaseFragment;
import utils.VisibilityUtils;
import hilt.ComponentContextWrapper;
import hilt.ComponentManager;

public abstract class BaseHiltFragment<VM extends IBaseViewModel, DB extends ViewDataBinding>
        extends BaseFragment<VM, DB> implements GeneratedComponentManager {

    /**
     * Volatile so that the double-checked creation in generatedComponent hands a fully built
     * manager to other threads.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the injection step runs, so a second onAttach call, through either overload,
     * skips that step.
     */
    public boolean injectionDone = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentInitialized();
        if (!injectionDone) {
            injectionDone = true;
            LoaderViewHolder injector = (LoaderViewHolder) generatedComponent();
            // The instance must be a LoginUserForgotPasswordFragment, or this cast throws
            // ClassCastException; the same holds in the Activity overload below.
            LoginUserForgotPasswordFragment fragment = (LoginUserForgotPasswordFragment) this;
            injector.getClass();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the cloned inflater get the component wrapper as their context
        // instead of the bare host context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    /**
     * Read by getContext and set once in ensureComponentInitialized from
     * VisibilityUtils.isContextFixDisabled.
     */
    public boolean contextReady;

    @Override
    public Object generatedComponent() {
        if (componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // building a manager.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public ComponentContextWrapper contextWrapper;

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DateUtils2.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Returns null only while there is no host context and the flag is false; otherwise it
        // returns the wrapper, creating it first if needed.
        if (super.getContext() == null && !contextReady) {
            return null;
        } else {
            ensureComponentInitialized();
            return contextWrapper;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper wrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to the same activity; attaching to a
        // different activity fails this check with the given message.
        Intrinsics.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentInitialized();
        if (!injectionDone) {
            injectionDone = true;
            LoaderViewHolder injector = (LoaderViewHolder) generatedComponent();
            LoginUserForgotPasswordFragment fragment = (LoginUserForgotPasswordFragment) this;
            injector.getClass();
        }
    }

    public final void ensureComponentInitialized() {
        // Runs once: later calls keep the first wrapper, even if the host context has changed
        // since.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new ComponentContextWrapper(context, this);
            contextReady = VisibilityUtils.isContextFixDisabled(super.getContext());
        }
    }
}
