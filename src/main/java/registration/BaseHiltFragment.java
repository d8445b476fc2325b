/*
 * Base fragment that wraps its context in a j_2 built from the super context and itself, and
 * lazily builds a single g_2 per instance. Both onAttach overloads build the wrapper first, then
 * call c() only on the first attach, guarded by the injected flag. getContext and
 * onGetLayoutInflater hand out the wrapper instead of the plain context, and the default ViewModel
 * factory is routed through di.i_2.S. c() uses double-checked locking on componentLock with a
 * volatile field.
 */
package registration;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;


import app.imageloader.f_2;

import com.pelreren.app.mvvm.IBaseViewModel;

import app.ui.base2.BaseFragment;

import p9.m1_2;

import w0.i_2;

import yj.g_2;
import yj.j_2;

public abstract class BaseHiltFragment<VM extends IBaseViewModel, DB extends i_2> extends BaseFragment<VM, DB> implements ak.b_2 {
    public j_2 componentContext;
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean hasRetainedContext;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 componentContext = this.componentContext;
        // On a first attach the wrapper is still null, so the check passes; on later attaches
        // f_2.m is given false, with that message, when g_2.b of the existing wrapper is a
        // different activity.
        f_2.m(componentContext == null || g_2.b(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            // Creates the component for this fragment
            c();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            // Creates the component for this fragment
            c();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning with the wrapper means views inflated through this inflater get the j_2 context
        // rather than the plain one.
        return layoutInflater.cloneInContext(new j_2(layoutInflater, this));
    }

    @Override
    public final Object c() {
        // The unlocked check skips the lock once the field is set; the second check inside the
        // lock stops two threads from each building a g_2, and volatile makes the stored instance
        // visible to other threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return di.i_2.S(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when detached and no retain flag was recorded; otherwise the wrapper
        // is built if needed and returned.
        if (super.getContext() == null && !this.hasRetainedContext) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }

    public final void initializeContext() {
        // Built once; later attaches reuse it, which is why onAttach(Activity) compares it with
        // the new activity.
        if (this.componentContext == null) {
            this.componentContext = new j_2(super.getContext(), this);
            // When this flag is true, y() keeps returning the wrapper even after super.getContext() becomes
            // null.
            this.hasRetainedContext = m1_2.x(super.getContext());
        }
    }
}
