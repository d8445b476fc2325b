package academy.createUser;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import app.util.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

/**
 * The factory producer of a fragment's view-model lazy: the owner's default factory, or the
 * fragment's own when the owner has none.
 */
public final class ViewModelCreationLambda extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy owner;
    public final int index;

    public ViewModelCreationLambda(Fragment fragment, Lazy owner, int index) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Object value = owner.getValue();
        if (value instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory();
        }
        return fragment.getDefaultViewModelProviderFactory();
    }
}
