package norneNo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base2.BaseFragment;
import com.pelreren.app.mvvm.IBaseViewModel;
import com.pelreren.app.ui.academy.playerProfile.NorneNoFragment;

/**
 * Hilt base for {@link NorneNoFragment}: wraps the fragment's context in a component
 * context and runs the injection once on attach.
 */
public abstract class HiltBaseFragment<VM extends IBaseViewModel, DB extends ViewDataBinding> extends BaseFragment<VM, DB> implements ak.b_2 {
    // Context wrapper handed out by getContext() and used for inflation.
    public yj.j_2 componentContext;
    /**
     * Volatile so that the double-checked creation in c() never hands out a partly built instance.
     */
    public volatile yj.g_2 component;
    public boolean hasParentContext;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads can run for one attach, so this flag limits injection to the first
     * one.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // False only when a context wrapper already exists and belongs to another activity, which
        // means the fragment was reattached elsewhere.
        boolean sameActivity = true;
        if (componentContext != null && yj.g_2.b(componentContext) != activity) {
            sameActivity = false;
        }
        ci.f_2.m(
                sameActivity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        ensureComponentContext();
        if (!injected) {
            injected = true;
            // Both casts throw ClassCastException unless the component has this injector type and
            // this is an NorneNoFragment.
            NorneNoViewFragmentBase_GeneratedInjector injector = (NorneNoViewFragmentBase_GeneratedInjector) c();
            NorneNoFragment fragment = (NorneNoFragment) this;
            // fails when the component is missing
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            NorneNoViewFragmentBase_GeneratedInjector injector = (NorneNoViewFragmentBase_GeneratedInjector) c();
            NorneNoFragment fragment = (NorneNoFragment) this;
            // fails when the component is missing
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new yj.j_2(inflater, this));
    }

    /**
     * Lazily creates the component manager (double-checked under the lock) and returns its component.
     */
    @Override
    public final Object c() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new yj.g_2(this);
                }
            }
        }
        return component.c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return di.i_2.S(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null before attach, unless a parent context was recorded when the wrapper was
        // made.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    public final void ensureComponentContext() {
        // Built once, and later attaches keep this first wrapper, which is why onAttach(Activity)
        // compares activities.
        if (componentContext == null) {
            componentContext = new yj.j_2(super.getContext(), this);
            hasParentContext = p9.m1_2.x(super.getContext());
        }
    }
}
