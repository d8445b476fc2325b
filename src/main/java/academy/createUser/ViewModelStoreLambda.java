package academy.createUser;

import androidx.lifecycle.ViewModelStoreOwner;

import app.util.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

/**
 * The store producer of a fragment's view-model lazy: the store of the owner that the lazy gives.
 * The index names the screen whose lambda this was.
 */
public final class ViewModelStoreLambda extends Lambda implements Function0 {
    public final Lazy owner;
    public final int index;

    public ViewModelStoreLambda(Lazy owner, int index) {
        super(0);
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }
}
