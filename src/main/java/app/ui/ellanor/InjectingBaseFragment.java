/*
 * Gives the fragment a lazily built component and a wrapped context. c() creates the component
 * manager once and returns its component. Both onAttach overloads wrap the host context through
 * ensureContext and run the one-time injector cast. getContext and onGetLayoutInflater then hand
 * out the wrapped context instead of the host's. The default view model factory is passed, with
 * the superclass's factory, through di.i_2.S. getContext returns null until the host context
 * exists or the wrapper has been marked initialized, so callers need attach to have happened
 * first.
 */
package app.ui.ellanor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base2.BaseFragment;

import com.pelreren.app.mvvm.IBaseViewModel;

public abstract class InjectingBaseFragment<VM extends IBaseViewModel, DB extends w0.i_2> extends BaseFragment<VM, DB> implements ak.b_2 {
    /**
     * Volatile so that a manager assigned inside the lock is seen fully built by threads that read
     * it on the unlocked fast path.
     */
    public volatile yj.g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public yj.j_2 injectedContext;
    public boolean contextInitialized;

    @Override
    public final Object c() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new yj.g_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        yj.j_2 superViewContext = this.injectedContext;
        // The condition is true on the first attach, when nothing is wrapped yet. On a later
        // attach it is true only when yj.g_2.b of the wrapped context returns this same activity.
        ci.f_2.m(superViewContext == null || yj.g_2.b(superViewContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        // The flag makes the injector cast run once, although both onAttach overloads reach it.
        if (!this.injected) {
            this.injected = true;
            ((PlayerEllaNorFragmentInjector) this.c()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((PlayerEllaNorFragmentInjector) this.c()).getClass();
        }
    }

    @Override
    public final Context getContext() {
        // Before attach both the host context and the flag are unset, so null is returned rather
        // than wrapping a null context.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        this.ensureContext();
        return this.injectedContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater;
        inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new yj.j_2(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return di.i_2.S(this, super.getDefaultViewModelProviderFactory());
    }

    // Wraps the host context once, the first time it is needed.
    public final void ensureContext() {
        if (this.injectedContext == null) {
            Context superViewContext = super.getContext();
            this.injectedContext = new yj.j_2(superViewContext, this);
            // The flag is set only here, in the same one-time step that creates the wrapper, so
            // later changes to the host context do not update it.
            this.contextInitialized = p9.m1_2.x(super.getContext());
        }
    }
}
