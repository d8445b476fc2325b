/*
 * Returns the ViewModelStore of the owner held in a lazy shared with OwnerExtrasGetter and
 * OwnerFactoryGetter, so the store, extras and factory come from one owner. invoke is the entry
 * point and delegates to getOwnerStore. Every branch of both switches, default included, performs
 * the same lookup, so kind has no effect on the result.
 */
package changepassword;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.util.j_2;

public final class OwnerStoreGetter extends j_2 implements pk.a_2 {
    /**
     * Branch selector. The dialog fragment passes 0, and values outside 0 to 18 reach the default
     * branches.
     */
    public final int kind;
    /**
     * The lazy shared with the extras and factory getters; this class only reads it.
     */
    public final kotlin.Lazy ownerLazy;

    public OwnerStoreGetter(kotlin.Lazy lazy, int i) {
        super(0);
        this.kind = i;
        this.ownerLazy = lazy;
    }

    /**
     * Reading the lazy value resolves the owner on first use. If the resolved value is not an
     * ViewModelStoreOwner, the cast throws ClassCastException here rather than in the caller.
     */
    public final ViewModelStore getOwnerStore() {
        int i = this.kind;
        kotlin.Lazy lazy = this.ownerLazy;
        // Unlike the extras and factory getters, there is no fallback here: a null owner passes
        // the cast, and calling getViewModelStore on it throws NullPointerException.
        switch (i) {
            case 0:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 1:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 2:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 3:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 4:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 5:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 6:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 7:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 8:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 9:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 10:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 11:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 12:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 13:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 14:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 15:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 16:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 17:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 18:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            // Any kind outside 0 to 18, such as 19, still returns the owner's store.
            default:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
        }
    }

    /**
     * Returns the store typed as Object, reading it again through getOwnerStore on each call.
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
