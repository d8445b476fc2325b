package ph;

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

/**
 * The casts to PlayerMatchReportNotesFragment in both onAttach overloads throw ClassCastException for any other
 * subclass.
 */
public abstract class HiltBaseFragment<VM extends IBaseViewModel, TBinding extends i_2> extends BaseFragment<VM, TBinding> implements ak.b_2 {
    public j_2 componentManager;
    public boolean injected;
    public volatile g_2 generatedComponent;
    public final Object componentLock;
    public boolean injectedFlag;

    public HiltBaseFragment() {
        componentLock = new Object();
        injectedFlag = false;
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.injectFragment();
        // Both onAttach overloads share injectedFlag, so the injection block runs at most once per instance,
        // whichever call comes first.
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            AppComponent appComponent = (AppComponent) c();
            PlayerMatchReportNotesFragment fragment = (PlayerMatchReportNotesFragment) this;
            appComponent.getClass();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when super.getContext() is null and injected is false. Otherwise returns the
        // lazily created componentManager.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        this.injectFragment();
        return this.componentManager;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return di.i_2.S(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a new j_2 built from the original inflater and this
        // fragment, so the one from super.onGetLayoutInflater is not returned.
        return onGetLayoutInflater.cloneInContext(new j_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object c() {
        // Double-checked locking. generatedComponent is volatile, and the second null check under
        // componentLock stops two threads from each creating a g_2.
        if (this.generatedComponent == null) {
            Object componentLock = this.componentLock;
            synchronized (componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new g_2(this);
                }
            }
        }
        return this.generatedComponent.c();
    }

    public final void injectFragment() {
        // Only the first call creates componentManager and sets injected. Later calls keep those
        // values.
        if (this.componentManager == null) {
            final Context context = super.getContext();
            this.componentManager = new j_2(context, this);
            this.injected = m1_2.x(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // Runs the superclass attach step, which only flags that it ran
        super.onAttach(activity);
        j_2 contextHelper = this.componentManager;
        // Passes when there is no componentManager yet, or when g_2.b of it is the same activity.
        // Attaching again with a different activity fails with this message.
        boolean z = contextHelper == null || g_2.b(contextHelper) == activity;
        f_2.m(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectFragment();
        if (!injectedFlag) {
            injectedFlag = true;
            AppComponent appComponent = (AppComponent) c();
            PlayerMatchReportNotesFragment fragment = (PlayerMatchReportNotesFragment) this;
            appComponent.getClass();
        }
    }
}
