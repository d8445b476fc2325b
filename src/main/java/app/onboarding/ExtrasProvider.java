package app.onboarding;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

/**
 * The creation-extras producer of an activity's view-model lazy: the owner's default extras. The
 * index names the screen only.
 */
public final class ExtrasProvider implements Function0<CreationExtras> {
    public final ComponentActivity owner;
    public final int screenIndex;

    public ExtrasProvider(ComponentActivity owner, int screenIndex) {
        this.owner = owner;
        this.screenIndex = screenIndex;
    }

    @Override
    public CreationExtras invoke() {
        return this.owner.getDefaultViewModelCreationExtras();
    }
}
