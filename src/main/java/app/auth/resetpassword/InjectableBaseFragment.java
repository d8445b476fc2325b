/*
 * Fragment base that creates its component holder and wrapped Context the first time a Context is
 * needed, and runs the component lookup in c() once per instance on attach. Both onAttach
 * overloads call initComponentManager and then, guarded by isInjected, call c(). The Activity
 * overload first checks that any existing wrapper belongs to the same Activity. getContext and
 * onGetLayoutInflater both hand out the wrapper instead of the raw host Context.
 */
package app.auth.resetpassword;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.pelreren.app.mvvm.IBaseViewModel;

import app.callbacks.DateUtils2;
import app.ui.base2.BaseFragment;

import utils.VisibilityUtils;

import w0.i_2;

public abstract class InjectableBaseFragment<VM extends IBaseViewModel, DB extends i_2> extends BaseFragment<VM, DB> implements ak.b_2 {
    public yj.j_2 componentManager;
    public boolean isContextUsable;
    /**
     * Lock for the double-checked creation in c(). Together with the volatile
     * generatedComponentManager field, it keeps a second thread from seeing a half-built manager.
     */
    public final Object componentLock = new Object();
    public boolean isInjected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // isInjected makes the lookup run once, even when both onAttach overloads fire for the
        // same attach.
        if (!isInjected) {
            isInjected = true;
            // Resolves the injector; the casts check the component and target types.
            FragmentComponent component = (FragmentComponent) c();
            LoginUserResetPasswordFragment fragment = (LoginUserResetPasswordFragment) this;
        }
    }

    public volatile yj.g_2 generatedComponentManager;

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final yj.j_2 contextWrapper = componentManager;
        // True when no wrapper exists yet, or when the value yj.g_2.b gives for it is this same
        // Activity. Otherwise the next check fails with the retained-fragment message.
        boolean isSameActivity = contextWrapper == null || yj.g_2.b(contextWrapper) == activity;
        ci.f_2.m(isSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!isInjected) {
            isInjected = true;
            // Resolves the injector; the casts check the component and target types.
            FragmentComponent component = (FragmentComponent) c();
            LoginUserResetPasswordFragment fragment = (LoginUserResetPasswordFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new yj.j_2(inflater, this));
    }

    @Override
    public final Object c() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new yj.g_2(this);
                }
            }
        }
        return generatedComponentManager.c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DateUtils2.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only while the host Context is null and initComponentManager found no
        // usable one. Otherwise the wrapper is built on demand and returned.
        if (super.getContext() == null && !isContextUsable) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = new yj.j_2(super.getContext(), this);
            isContextUsable = VisibilityUtils.isContextUsable(super.getContext());
        }
    }
}
