/*
 * Base fragment for EditContactOtpFragment. It builds a yj.j_2 from the base context and this
 * fragment, returns it from getContext() and uses it as the layout inflater's context. c() lazily
 * creates a single yj.g_2 and returns its c() value as the injector, a PlayerButtonListener. Both
 * onAttach overloads build the context before fetching the injector, and the injected flag limits
 * that fetch to one per instance.
 */
package velbeRa;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base2.BaseFragment;

import app.callbacks.DateUtils2;

import app.imageloader.f_2;

import com.pelreren.app.mvvm.IBaseViewModel;

import p9.m1_2;

public abstract class InjectableFragment<VM extends IBaseViewModel, DB extends w0.i_2>
        extends BaseFragment<VM, DB> implements ak.b_2 {
    /**
     * Built once by initContext and never rebuilt, even after detach.
     */
    public yj.j_2 componentContext;
    /**
     * Declared volatile so that c()'s first null check, made without the lock, sees a manager that
     * another thread has fully published.
     */
    public volatile yj.g_2 componentManager;
    /**
     * Flipped to true before the injector is requested, so a repeated attach leaves it alone.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();
    /**
     * Holds the m1_2.x result for the base context when the wrapper was built. getContext() relies
     * on it after the base context is gone.
     */
    public boolean contextInitialized;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        yj.j_2 contextWrapper = this.componentContext;
        // True on a first attach, or when yj.g_2.b resolves the existing wrapper to the same
        // activity now being attached.
        f_2.m(contextWrapper == null || yj.g_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        // The same block appears in both attach overloads, so whichever runs first does the single
        // injector fetch.
        if (!injected) {
            injected = true;
            PlayerButtonListener injector = (PlayerButtonListener) c();
            EditContactOtpFragment fragment = (EditContactOtpFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!injected) {
            injected = true;
            PlayerButtonListener injector = (PlayerButtonListener) c();
            EditContactOtpFragment fragment = (EditContactOtpFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context built from the inflater and this
        // fragment.
        return layoutInflater.cloneInContext(new yj.j_2(layoutInflater, this));
    }

    @Override
    public final Object c() {
        // Double-checked locking on componentLock: the second check keeps two racing threads from
        // each creating a manager.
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
        return DateUtils2.createFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Null only when there is no base context and contextInitialized is false. Otherwise the
        // wrapper comes back, built on demand if needed.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initContext();
        return componentContext;

    }

    public final void initContext() {
        if (componentContext == null) {
            componentContext = new yj.j_2(super.getContext(), this);
            this.contextInitialized = m1_2.x(super.getContext());
        }
    }
}
