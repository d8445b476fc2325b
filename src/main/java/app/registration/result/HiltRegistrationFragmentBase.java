/*
 * Sets up injection for the registration result fragment. The context is wrapped once, and
 * getContext() and the layout inflater both hand out that wrapper. Injection runs on the first
 * attach only. c() creates the component lazily with double-checked locking, so concurrent callers
 * share one instance. The wrapper must exist before componentContext is read, which is why both
 * onAttach overloads and getContext() call ensureComponentContext() first.
 */
package app.registration.result;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base2.BaseFragment;
import com.pelreren.app.mvvm.IBaseViewModel;
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerRegistrationResultFragment.RegistrationPlayerRegistrationResultFragment;

/**
 * Hilt base for {@link RegistrationPlayerRegistrationResultFragment}: wraps the fragment's context
 * in a component context and runs the injection once on attach.
 */
public abstract class HiltRegistrationFragmentBase<VM extends IBaseViewModel, DB extends w0.i_2> extends BaseFragment<VM, DB> implements ak.b_2 {
    // Context wrapper handed out by getContext() and used for inflation.
    public yj.j_2 componentContext;
    /**
     * Volatile, so a thread that sees this non-null in c()'s unlocked first check also sees the
     * fully constructed object.
     */
    public volatile yj.g_2 component;
    /**
     * Set once in ensureComponentContext(). When it is true, getContext() keeps returning the
     * wrapper even while the fragment has no context of its own.
     */
    public boolean hasParentContext;
    public final Object componentLock = new Object();
    /**
     * Guards the injection block so it runs at most once per instance, even though both onAttach
     * overloads may be called.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        // Fragment's onAttach(Activity) only marks the call as complete for the framework.
        super.onAttach(activity);

        // Stays true on the first attach, because no wrapper exists yet. It becomes false only
        // when a wrapper already exists and the activity that yj.g_2.b yields for it differs from
        // the one passed in now.
        boolean sameActivity = true;
        if (componentContext != null && yj.g_2.b(componentContext) != activity) {
            sameActivity = false;
        }
        ci.f_2.m(
                sameActivity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        // Creates the wrapper on the first attach only; later attaches keep it, and the check
        // above compares against it.
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // Both casts throw ClassCastException unless c() returns this injector type and this
            // instance is a RegistrationPlayerRegistrationResultFragment.
            AdCallbackListener injector = (AdCallbackListener) c();
            RegistrationPlayerRegistrationResultFragment fragment = (RegistrationPlayerRegistrationResultFragment) this;
            // fails when the component is missing
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Same once-only injection as the Activity overload, but without the check for a different
        // activity.
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            AdCallbackListener injector = (AdCallbackListener) c();
            RegistrationPlayerRegistrationResultFragment fragment = (RegistrationPlayerRegistrationResultFragment) this;
            // fails when the component is missing
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses a new wrapper built from the inflater and this fragment, so views
        // inflated here get that wrapper as their context.
        return inflater.cloneInContext(new yj.j_2(inflater, this));
    }

    /**
     * Lazily creates the component manager (double-checked under the lock) and returns its component.
     */
    @Override
    public final Object c() {
        // The unlocked check lets later calls skip the lock. The second check inside the lock
        // stops two threads that both saw null from each building a component.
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
        // Returns null only when the fragment has no context and the parent check never passed.
        // Otherwise it returns the wrapper, creating it first if needed.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            // Built from whatever context is current on the first call. Neither field is updated
            // afterwards, because of the null check above.
            componentContext = new yj.j_2(super.getContext(), this);
            hasParentContext = p9.m1_2.x(super.getContext());
        }
    }
}
