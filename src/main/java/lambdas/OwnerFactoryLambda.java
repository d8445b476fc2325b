package lambdas;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.util.j_2;

import pk.a_2;

/**
 * The creation extras of an activity's view models: the activity's defaults (its intent's extras
 * among them, which reach the view model's SavedStateHandle). Every kind does the same.
 */
public final class OwnerFactoryLambda extends j_2 implements a_2 {
    public final ComponentActivity owner;
    public final int kind;

    public OwnerFactoryLambda(ComponentActivity owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final CreationExtras invoke() {
        return this.owner.getDefaultViewModelCreationExtras();
    }
}
