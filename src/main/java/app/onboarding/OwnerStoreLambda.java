package app.onboarding;

import androidx.lifecycle.d1_2;
import androidx.lifecycle.g1_2;

import app.dispatch.n_2;

import pk.a_2;

import app.util.j_2;

public final class OwnerStoreLambda extends j_2 implements a_2 {
    /**
     * Both store and factory are read from this owner on each call; nothing is cached.
     */
    public final n_2 owner;
    public final int screenIndex;

    public OwnerStoreLambda(final n_2 owner, final int screenIndex) {
        super(0);
        this.screenIndex = screenIndex;
        this.owner = owner;
    }

    public final d1_2 viewModelStore() {
        // Every index, listed or not, returns owner.i(); the case list does not change the result.
        final int screenIndex = this.screenIndex;
        final n_2 owner = this.owner;
        return switch (screenIndex) {
            case 1, 3, 5, 7, 9, 11, 13, 15, 17, 19, 21, 23, 25, 27 -> owner.i();
            default -> owner.i();
        };
    }

    public final g1_2 viewModelFactory() {
        // Every index, listed or not, returns owner.m(); the case list does not change the result.
        final int screenIndex = this.screenIndex;
        final n_2 owner = this.owner;
        return switch (screenIndex) {
            case 0, 2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24, 26 -> owner.m();
            default -> owner.m();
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
