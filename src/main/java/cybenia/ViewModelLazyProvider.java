/*
 * Provides either the ViewModelStore or the default ViewModelProvider.Factory of one
 * ComponentActivity, through a single untyped invoke. invoke chooses which by the index fixed at
 * construction. The two helper methods ignore the index in effect, since each branch of their
 * switches returns the same owner call. Nothing is cached, so each call reads the activity again.
 */
package cybenia;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import functions.NoArgFunction;
import util.BaseLambda;

// Even indices up to 28 supply the activity's view model store; all others its default factory.
public final class ViewModelLazyProvider extends BaseLambda implements NoArgFunction {
    /**
     * Read only by the switches and fixed for the instance's life, so one instance always supplies
     * the same kind of object.
     */
    public final int index;
    /**
     * The activity whose store and factory are read on every call.
     */
    public final ComponentActivity owner;

    public ViewModelLazyProvider(ComponentActivity componentActivity, int i) {
        super(0);
        this.index = i;
        this.owner = componentActivity;
    }

    /**
     * Every case, including default, returns the owner's store, so the index never changes the
     * result. For example, index 4 is not an odd case and still gets the store through default.
     */
    public final ViewModelStore viewModelStore() {
        switch (this.index) {
            case 1:
                return this.owner.getViewModelStore();
            case 3:
                return this.owner.getViewModelStore();
            case 5:
                return this.owner.getViewModelStore();
            case 7:
                return this.owner.getViewModelStore();
            case 9:
                return this.owner.getViewModelStore();
            case 11:
                return this.owner.getViewModelStore();
            case 13:
                return this.owner.getViewModelStore();
            case 15:
                return this.owner.getViewModelStore();
            case 17:
                return this.owner.getViewModelStore();
            case 19:
                return this.owner.getViewModelStore();
            case 21:
                return this.owner.getViewModelStore();
            case 23:
                return this.owner.getViewModelStore();
            case 25:
                return this.owner.getViewModelStore();
            case 27:
                return this.owner.getViewModelStore();
            default:
                return this.owner.getViewModelStore();
        }
    }

    /**
     * Every case, including default, returns the owner's default factory, whatever the index.
     */
    public final ViewModelProvider.Factory defaultViewModelFactory() {
        switch (this.index) {
            case 0:
                return this.owner.getDefaultViewModelProviderFactory();
            case 2:
                return this.owner.getDefaultViewModelProviderFactory();
            case 4:
                return this.owner.getDefaultViewModelProviderFactory();
            case 6:
                return this.owner.getDefaultViewModelProviderFactory();
            case 8:
                return this.owner.getDefaultViewModelProviderFactory();
            case 10:
                return this.owner.getDefaultViewModelProviderFactory();
            case 12:
                return this.owner.getDefaultViewModelProviderFactory();
            case 14:
                return this.owner.getDefaultViewModelProviderFactory();
            case 16:
                return this.owner.getDefaultViewModelProviderFactory();
            case 18:
                return this.owner.getDefaultViewModelProviderFactory();
            case 20:
                return this.owner.getDefaultViewModelProviderFactory();
            case 22:
                return this.owner.getDefaultViewModelProviderFactory();
            case 24:
                return this.owner.getDefaultViewModelProviderFactory();
            case 26:
                return this.owner.getDefaultViewModelProviderFactory();
            default:
                return this.owner.getDefaultViewModelProviderFactory();
        }
    }

    /**
     * Odd indices, negatives and anything above 28 fall through to the factory. The result is
     * untyped, so callers cast by the index they passed. For example, 28 yields the store and 30
     * the factory.
     */
    @Override
    public final Object invoke() {
        // The indices sent to each helper never match its explicit cases: even ones go to
        // viewModelStore, whose cases are odd, and odd ones go to defaultViewModelFactory, whose
        // cases are even. Each call therefore ends in the helper's default branch. For example, 3
        // goes to the factory and hits its default, and 28 goes to the store and hits its default.
        switch (this.index) {
            case 0:
                return viewModelStore();
            case 1:
                return defaultViewModelFactory();
            case 2:
                return viewModelStore();
            case 3:
                return defaultViewModelFactory();
            case 4:
                return viewModelStore();
            case 5:
                return defaultViewModelFactory();
            case 6:
                return viewModelStore();
            case 7:
                return defaultViewModelFactory();
            case 8:
                return viewModelStore();
            case 9:
                return defaultViewModelFactory();
            case 10:
                return viewModelStore();
            case 11:
                return defaultViewModelFactory();
            case 12:
                return viewModelStore();
            case 13:
                return defaultViewModelFactory();
            case 14:
                return viewModelStore();
            case 15:
                return defaultViewModelFactory();
            case 16:
                return viewModelStore();
            case 17:
                return defaultViewModelFactory();
            case 18:
                return viewModelStore();
            case 19:
                return defaultViewModelFactory();
            case 20:
                return viewModelStore();
            case 21:
                return defaultViewModelFactory();
            case 22:
                return viewModelStore();
            case 23:
                return defaultViewModelFactory();
            case 24:
                return viewModelStore();
            case 25:
                return defaultViewModelFactory();
            case 26:
                return viewModelStore();
            case 27:
                return defaultViewModelFactory();
            case 28:
                return viewModelStore();
            default:
                return defaultViewModelFactory();
        }
    }
}
