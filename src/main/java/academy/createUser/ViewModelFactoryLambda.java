package academy.createUser;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.util.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

/**
 * The extras producer of a fragment's view-model lazy (its fourth argument): the owner's default
 * creation extras (arguments and saved state), or none when the owner has no default factory.
 */
public final class ViewModelFactoryLambda extends Lambda implements Function0 {
    public final Lazy owner;
    public final int index;

    public ViewModelFactoryLambda(Lazy owner, int index) {
        super(0);
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Object value = owner.getValue();
        if (value instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
