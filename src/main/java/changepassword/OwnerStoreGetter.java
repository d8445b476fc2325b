package changepassword;

import androidx.lifecycle.g1_2;
import androidx.lifecycle.h1_2;

import app.util.j_2;

/**
 * Supplies the store of the lazily resolved owner. Every kind runs the same code, so the kind
 * value does not change the result.
 */
public final class OwnerStoreGetter extends j_2 implements pk.a_2 {
    public final int kind;
    public final fk.c_2 ownerLazy;

    public OwnerStoreGetter(fk.c_2 lazy, int i) {
        super(0);
        this.kind = i;
        this.ownerLazy = lazy;
    }

    /**
     * Reading the lazy value resolves the owner on first use. If the resolved value is not an
     * h1_2, the cast throws ClassCastException here rather than in the caller.
     */
    public final g1_2 getOwnerStore() {
        int i = this.kind;
        fk.c_2 lazy = this.ownerLazy;
        switch (i) {
            case 0:
                return ((h1_2) lazy.getValue()).m();
            case 1:
                return ((h1_2) lazy.getValue()).m();
            case 2:
                return ((h1_2) lazy.getValue()).m();
            case 3:
                return ((h1_2) lazy.getValue()).m();
            case 4:
                return ((h1_2) lazy.getValue()).m();
            case 5:
                return ((h1_2) lazy.getValue()).m();
            case 6:
                return ((h1_2) lazy.getValue()).m();
            case 7:
                return ((h1_2) lazy.getValue()).m();
            case 8:
                return ((h1_2) lazy.getValue()).m();
            case 9:
                return ((h1_2) lazy.getValue()).m();
            case 10:
                return ((h1_2) lazy.getValue()).m();
            case 11:
                return ((h1_2) lazy.getValue()).m();
            case 12:
                return ((h1_2) lazy.getValue()).m();
            case 13:
                return ((h1_2) lazy.getValue()).m();
            case 14:
                return ((h1_2) lazy.getValue()).m();
            case 15:
                return ((h1_2) lazy.getValue()).m();
            case 16:
                return ((h1_2) lazy.getValue()).m();
            case 17:
                return ((h1_2) lazy.getValue()).m();
            case 18:
                return ((h1_2) lazy.getValue()).m();
            default:
                return ((h1_2) lazy.getValue()).m();
        }
    }

    /**
     * Every kind delegates to getOwnerStore, so invoke returns exactly what it returns.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return getOwnerStore();
            case 1:
                return getOwnerStore();
            case 2:
                return getOwnerStore();
            case 3:
                return getOwnerStore();
            case 4:
                return getOwnerStore();
            case 5:
                return getOwnerStore();
            case 6:
                return getOwnerStore();
            case 7:
                return getOwnerStore();
            case 8:
                return getOwnerStore();
            case 9:
                return getOwnerStore();
            case 10:
                return getOwnerStore();
            case 11:
                return getOwnerStore();
            case 12:
                return getOwnerStore();
            case 13:
                return getOwnerStore();
            case 14:
                return getOwnerStore();
            case 15:
                return getOwnerStore();
            case 16:
                return getOwnerStore();
            case 17:
                return getOwnerStore();
            case 18:
                return getOwnerStore();
            default:
                return getOwnerStore();
        }
    }
}
