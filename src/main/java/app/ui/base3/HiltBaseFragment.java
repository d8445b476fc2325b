/*
 * Base fragment that gives its subclasses a Hilt component and a wrapped context.
 * generatedComponent builds the component lazily under a lock. ensureInjected creates the context
 * wrapper once and is called from both onAttach overloads and from getContext. The layout inflater
 * and the default view model factory are also routed through this fragment, and a
 * PlayerMatchReportVideoSharePreviewFragment fetches its injector once on attach.
 */
package app.ui.base3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.databinding.ViewDataBinding;
import app.callbacks.DateUtils2;
import dagger.hilt.internal.GeneratedComponentManager;
import hilt.ComponentContextWrapper;
import hilt.ComponentManager;
import app.imageloader.Intrinsics;
import utils.VisibilityUtils;
import app.ui.base2.BaseFragment;

import com.pelreren.app.mvvm.IBaseViewModel;
import com.pelreren.app.ui.player.matchReportDetail.submodules.share.video.preview.PlayerMatchReportVideoSharePreviewFragment;

public abstract class HiltBaseFragment<VM extends IBaseViewModel, DB extends ViewDataBinding> extends BaseFragment<VM, DB> implements GeneratedComponentManager {
    public ComponentContextWrapper componentContext;
    /**
     * volatile together with componentLock gives double-checked creation: one ComponentManager per
     * fragment even if several threads ask at once.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Holds the VisibilityUtils.isTablet result for the host context, taken when the wrapper is
     * first made; getContext consults it.
     */
    public boolean injected = false;
    public boolean injectionDone = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentContext;
        // The check passes on the first attach, when no wrapper exists yet, or when the stored
        // wrapper unwraps to this same activity; ensureInjected never rebuilds an existing
        // wrapper.
        Intrinsics.m(componentContextWrapper == null || ComponentManager.unwrap(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
        // injectionDone makes this step run once, whichever onAttach overload is called first.
        // Only the preview fragment has an injector; the video list fragment shares this base.
        if (!injectionDone && (Object) this instanceof PlayerMatchReportVideoSharePreviewFragment) {
            injectionDone = true;
            PlayerMatchReportVideoSharePreviewFragmentInjector injector = (PlayerMatchReportVideoSharePreviewFragmentInjector) generatedComponent();
            PlayerMatchReportVideoSharePreviewFragment fragment = (PlayerMatchReportVideoSharePreviewFragment) (Object) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
        if (!injectionDone && (Object) this instanceof PlayerMatchReportVideoSharePreviewFragment) {
            injectionDone = true;
            PlayerMatchReportVideoSharePreviewFragmentInjector injector = (PlayerMatchReportVideoSharePreviewFragmentInjector) generatedComponent();
            PlayerMatchReportVideoSharePreviewFragment fragment = (PlayerMatchReportVideoSharePreviewFragment) (Object) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflaters handed out are cloned around a ComponentContextWrapper for this fragment, so
        // inflated views get the wrapped context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The outer null check skips locking once the manager exists; the inner one, inside the
        // lock, stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.getComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DateUtils2.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when the host context is null and injected is false; otherwise the
        // wrapper is built if needed and returned in place of the host context.
        if (super.getContext() == null && !injected) {
            return null;
        }
        ensureInjected();
        return componentContext;
    }

    public final void ensureInjected() {
        // The wrapper is created at most once and captures whatever host context exists at that
        // moment.
        if (componentContext == null) {
            componentContext = new ComponentContextWrapper(super.getContext(), this);
            injected = VisibilityUtils.isTablet(super.getContext());
        }
    }
}
