/*
 * A base fragment that wires Hilt injection into the dashboard fragment. It lazily builds a
 * component manager and wraps the host context and layout inflater in a component context wrapper
 * tied to this fragment. It also routes default view model creation through Hilt's fragment
 * factory. On attach, the context wrapper is created first, then the generated injector is fetched
 * once per instance, guarded by a flag. getContext hands out the wrapper rather than the raw host
 * context and creates it on demand.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.pelreren.app.mvvm.IBaseViewModel;

import app.ui.base2.BaseFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import hilt.ComponentContextWrapper;
import hilt.ComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import utils.VisibilityUtils;

public abstract class HiltBaseFragment<VM extends IBaseViewModel, DB extends ViewDataBinding> extends BaseFragment<VM, DB>
		implements GeneratedComponentManager {
	public ComponentContextWrapper componentContext;
	public boolean contextCreated;
	public volatile ComponentManager componentManager;
	public final Object componentLock = new Object();
	public boolean injected = false;

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		// Reattaching to a different activity than the one the cached wrapper was built for fails
		// here. initContextWrapper builds the wrapper only once, so a retained fragment would
		// otherwise keep the first context.
		Preconditions.checkState(
				componentContext == null
						|| ComponentManager.unwrapActivity(componentContext) == activity,
				"onAttach called multiple times with different Context! " +
						"Hilt Fragments should not be retained.");
		initContextWrapper();
		// Injection runs only once per instance.
		if (!injected) {
			injected = true;
			// The casts tie this base class to the dashboard fragment; a different subclass would
			// throw ClassCastException on attach.
			PlayerKickoffDashboardFragment_GeneratedInjector injector =
					(PlayerKickoffDashboardFragment_GeneratedInjector) generatedComponent();
			PlayerKickoffDashboardFragment fragment = (PlayerKickoffDashboardFragment) this;
			injector.getClass();
		}
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		initContextWrapper();
		// Injection runs only once per instance.
		if (!injected) {
			injected = true;
			PlayerKickoffDashboardFragment_GeneratedInjector injector =
					(PlayerKickoffDashboardFragment_GeneratedInjector) generatedComponent();
			PlayerKickoffDashboardFragment fragment = (PlayerKickoffDashboardFragment) this;
			injector.getClass();
		}
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
		// Cloning the inflater with the component wrapper makes views inflated by this fragment
		// see the Hilt-aware context.
		return layoutInflater
				.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
	}

	@Override
	public final Object generatedComponent() {
		// Double-checked locking: the volatile field lets later calls skip the lock, and the
		// recheck inside it ensures only one manager is created when threads race.
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = new ComponentManager(this);
				}
			}
		}
		return componentManager.get();
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this,
				super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final Context getContext() {
		// Before attach, with no host context and the fix flag unset, this returns null like a
		// plain fragment; otherwise it ensures the wrapper exists and returns it.
		if (super.getContext() == null && !contextCreated) {
			return null;
		}
		initContextWrapper();
		return componentContext;
	}

	public final void initContextWrapper() {
		// The wrapper is built once. contextCreated keeps the result of
		// VisibilityUtils.needsContextFix; when that was true, getContext keeps returning the
		// wrapper even after super.getContext() becomes null.
		if (componentContext == null) {
			componentContext = new ComponentContextWrapper(super.getContext(), this);
			contextCreated = VisibilityUtils.needsContextFix(super.getContext());
		}
	}
}
