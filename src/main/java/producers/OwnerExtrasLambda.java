package producers;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

/**
 * Gives a screen's view model the screen's default creation extras (its intent's extras among
 * them); screenIndex names the screen and does not change the result.
 */
public final class OwnerExtrasLambda implements Function0<CreationExtras> {
    public final ComponentActivity owner;
    public final int screenIndex;

    public OwnerExtrasLambda(ComponentActivity owner, int screenIndex) {
        this.owner = owner;
        this.screenIndex = screenIndex;
    }

    @Override
    public CreationExtras invoke() {
        return this.owner.getDefaultViewModelCreationExtras();
    }
}
