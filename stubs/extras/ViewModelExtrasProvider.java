// Hands on to ComponentActivity.getDefaultViewModelCreationExtras: the extras producer of a screen's ViewModelLazy (kind tells which screen made it).
package extras;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class ViewModelExtrasProvider implements Function0<CreationExtras> {
    public final ComponentActivity activity;
    public final int kind;

    public ViewModelExtrasProvider(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public CreationExtras invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
