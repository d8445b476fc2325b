/*
 * Supplies a view model store on demand: invoke asks owner for its store at call time, so view
 * models made through it share that activity's store.
 */
package onboarding;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import app.util.j_2;

import pk.a_2;

/**
 * The activity's own view model store. Every kind does the same.
 */
public final class ViewModelStoreProducer extends j_2 implements a_2 {
    public final ComponentActivity owner;
    public final int kind;

    public ViewModelStoreProducer(ComponentActivity owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final ViewModelStore invoke() {
        // Read here, not in the constructor, so the producer can exist before the activity is
        // attached.
        return this.owner.getViewModelStore();
    }
}
