package app.onboarding;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import pk.a_2;

import app.util.j_2;

public final class OwnerStoreLambda extends j_2 implements a_2 {
    /**
     * Both store and factory are read from this owner on each call; nothing is cached.
     */
    public final ComponentActivity owner;
    public final int screenIndex;

    public OwnerStoreLambda(final ComponentActivity owner, final int screenIndex) {
        super(0);
        this.screenIndex = screenIndex;
        this.owner = owner;
    }

    public final ViewModelProvider.Factory viewModelStore() {
        // Every index, listed or not, returns the default factory; the case list does not change the result.
        final int screenIndex = this.screenIndex;
        final ComponentActivity owner = this.owner;
        return switch (screenIndex) {
            case 1, 3, 5, 7, 9, 11, 13, 15, 17, 19, 21, 23, 25, 27 -> owner.getDefaultViewModelProviderFactory();
            default -> owner.getDefaultViewModelProviderFactory();
        };
    }

    public final ViewModelStore viewModelFactory() {
        // Every index, listed or not, returns the view model store; the case list does not change the result.
        final int screenIndex = this.screenIndex;
        final ComponentActivity owner = this.owner;
        return switch (screenIndex) {
            case 0, 2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24, 26 -> owner.getViewModelStore();
            default -> owner.getViewModelStore();
        };
    }

    @Override
    public final Object invoke() {
        // Even indices produce the factory, odd ones (and anything else) the store
        return switch (this.screenIndex) {
            case 0, 2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24, 26, 28 -> this.viewModelFactory();
            case 1, 3, 5, 7, 9, 11, 13, 15, 17, 19, 21, 23, 25, 27 -> this.viewModelStore();
            default -> this.viewModelStore();
        };
    }
}
