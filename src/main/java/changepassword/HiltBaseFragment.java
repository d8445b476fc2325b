/*
 * Connects the dialog to Hilt and forwards BaseDialog's lifecycle hooks to abstract steps the
 * subclass fills in. generatedComponent builds the component lazily on first use. The context the
 * fragment hands out, and the inflater it builds views with, are both wrapped in
 * ComponentContextWrapper. Until onAttach has run, getContext returns null.
 */
package changepassword;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.callbacks.DateUtils2;
import app.ui.base2.BaseDialog;

import com.pelreren.app.mvvm.IBaseViewModel;

import dagger.hilt.internal.GeneratedComponentManager;

import hilt.ComponentContextWrapper;
import hilt.ComponentManager;

import utils.VisibilityUtils;

/**
 * Hilt base of ChangePasswordDialogFragment, a bottom sheet. It names BaseDialog's steps as the
 * dialog does: bindViewModel, observeViewModel, initViews and setListeners, in BaseDialog's order.
 */
public abstract class HiltBaseFragment<VM extends IBaseViewModel, DB extends ViewDataBinding> extends BaseDialog<VM, DB> implements GeneratedComponentManager {
    public ComponentContextWrapper componentContext;
    public boolean contextInjected;
    /**
     * Volatile together with componentLock, so the double-checked creation in generatedComponent
     * builds one manager even if threads race.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public abstract IBaseViewModel getBaseViewModel();

    public abstract void bindViewModel();

    public abstract void observeViewModel();

    public abstract void initViews(Bundle bundle);

    public abstract void setListeners();

    @Override
    public final IBaseViewModel getViewModel() {
        return getBaseViewModel();
    }

    @Override
    public final void setupViews() {
        bindViewModel();
    }

    @Override
    public final void onBindingReady() {
        observeViewModel();
    }

    @Override
    public final void onInitState(Bundle savedInstanceState) {
        initViews(savedInstanceState);
    }

    @Override
    public final void onViewsReady() {
        setListeners();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Creates the context wrapper first, so getContext returns it from here on.
        ensureInjected();
        // Injection runs once per instance.
        if (!this.injected) {
            // The cast makes generatedComponent build the component and requires it to implement
            // the injector; the injector declares no members, so nothing is set.
            this.injected = true;
            ((ChangePasswordDialogFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated by the dialog get a clone of the inflater whose context is the component
        // wrapper.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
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
        return DateUtils2.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach from a base context that was not injectable, there is no
        // context; otherwise the wrapper made once in ensureInjected is returned, even after
        // detach.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureInjected();
        return this.componentContext;
    }

    public final void ensureInjected() {
        // The wrapper is made only once; contextInjected records whether the base context at that
        // moment passed isInjectable.
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.contextInjected = VisibilityUtils.isInjectable(super.getContext());
        }
    }
}
