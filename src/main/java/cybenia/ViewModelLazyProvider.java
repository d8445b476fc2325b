package cybenia;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import functions.NoArgFunction;
import util.BaseLambda;

// Even indices up to 28 supply the activity's default factory; all others its view model store.
public final class ViewModelLazyProvider extends BaseLambda implements NoArgFunction {
    /**
     * Decides by parity what invoke returns, and is fixed for the life of this object.
     */
    public final int index;
    public final ComponentActivity owner;

    public ViewModelLazyProvider(ComponentActivity componentActivity, int i) {
        // 0 matches the argument count of invoke; the one-argument handlers pass 1.
        super(0);
        this.index = i;
        this.owner = componentActivity;
    }

    /**
     * Every case returns the owner's view model store, so the index does not change the result.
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
     * Every case returns the owner's default factory, so the index does not change the result.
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
     * Odd indices, negatives and anything above 28 fall through to the store. The result is
     * untyped, so callers cast by the index they passed. For example, 28 yields the factory and 30
     * the store.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return defaultViewModelFactory();
            case 1:
                return viewModelStore();
            case 2:
                return defaultViewModelFactory();
            case 3:
                return viewModelStore();
            case 4:
                return defaultViewModelFactory();
            case 5:
                return viewModelStore();
            case 6:
                return defaultViewModelFactory();
            case 7:
                return viewModelStore();
            case 8:
                return defaultViewModelFactory();
            case 9:
                return viewModelStore();
            case 10:
                return defaultViewModelFactory();
            case 11:
                return viewModelStore();
            case 12:
                return defaultViewModelFactory();
            case 13:
                return viewModelStore();
            case 14:
                return defaultViewModelFactory();
            case 15:
                return viewModelStore();
            case 16:
                return defaultViewModelFactory();
            case 17:
                return viewModelStore();
            case 18:
                return defaultViewModelFactory();
            case 19:
                return viewModelStore();
            case 20:
                return defaultViewModelFactory();
            case 21:
                return viewModelStore();
            case 22:
                return defaultViewModelFactory();
            case 23:
                return viewModelStore();
            case 24:
                return defaultViewModelFactory();
            case 25:
                return viewModelStore();
            case 26:
                return defaultViewModelFactory();
            case 27:
                return viewModelStore();
            case 28:
                return defaultViewModelFactory();
            default:
                return viewModelStore();
        }
    }
}
