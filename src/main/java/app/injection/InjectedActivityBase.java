package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base2.BaseActivity2;

/**
 * Base of the screens that take their dependencies when their context becomes available (splash,
 * welcome, login, agreements, ...). caseIndex names the screen; the member injection runs once.
 * Screens observe their view model in observeViewModel, observeData or setupObservers (BaseActivity2 runs each once).
 */
public abstract class InjectedActivityBase extends BaseActivity2 implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public final int caseIndex;
    /** Set the first time injectIfNeeded runs and never reset. */
    public boolean injected;

    public InjectedActivityBase() {
        this(0);
    }

    public InjectedActivityBase(int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        addOnContextAvailableListener(context -> injectIfNeeded());
    }

    /** The screens have no injected fields of their own: this only records that injection ran. */
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
        }
    }

    /** The activity's Hilt component, which its Hilt fragments build theirs from: the app's one component. */
    @Override
    public Object generatedComponent() {
        return app.core.SingletonComponent.get(this);
    }

    /** The screen's view models are built by the app's view-model factory (di.i_2). */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return di.i_2.K(this, super.getDefaultViewModelProviderFactory());
    }
}
