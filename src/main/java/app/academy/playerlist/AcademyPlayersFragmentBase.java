/*
 * Base for the academy players fragment that prepares dependency injection when the fragment
 * attaches. Either onAttach overload first builds the context wrapper, then injects once through
 * the component returned by c(), whose manager is created lazily under componentLock. getContext
 * and onGetLayoutInflater hand out wrapped contexts instead of the host's own.
 */
package app.academy.playerlist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.pelreren.app.mvvm.IBaseViewModel;
import com.pelreren.app.ui.academy.playerList.AcademyPlayersFragment;
import app.ui.base2.BaseFragment;

import p9.m1_2;

public abstract class AcademyPlayersFragmentBase<VM extends IBaseViewModel, DB extends ViewDataBinding> extends BaseFragment<VM, DB> implements ak.b_2 {
    public yj.j_2 componentContext;
    /**
     * volatile so that the unlocked null test in c() sees a fully built manager published by
     * another thread.
     */
    public volatile yj.g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean disableGetContext;
    public boolean injected = false;

    public final void initContextWrapper() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new yj.j_2(context, this);
            disableGetContext = m1_2.x(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        yj.j_2 componentContextWrapper = this.componentContext;
        // z is true on the first attach, or when yj.g_2.b applied to the existing wrapper returns
        // this same activity; it is passed with the message to ci.f_2.m.
        boolean z = componentContextWrapper == null || yj.g_2.b(componentContextWrapper) == activity;
        ci.f_2.m(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNecessary();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNecessary();
    }

    private void injectIfNecessary() {
        if (injected) {
            return;
        }
        injected = true;
        // Casting the result of c() fixes the type the component must have; any other type fails
        // here with ClassCastException.
        AcademyPlayersFragment_GeneratedInjector injector = (AcademyPlayersFragment_GeneratedInjector) c();
        AcademyPlayersFragment fragment = (AcademyPlayersFragment) this;
        // The injector has nothing to inject; only its presence is checked.
        injector.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new yj.j_2(inflater, this));
    }

    @Override
    public final Object c() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new yj.g_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return di.i_2.S(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no host context this returns null, unless disableGetContext was set, in which case
        // it falls through to build and return the wrapper.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }
}
