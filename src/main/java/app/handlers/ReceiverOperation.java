package app.handlers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.SpecialEffectsController.Operation;
import androidx.fragment.app.SpecialEffectsController.Operation.State;

import app.handlers.f0_2;

import java.io.File;
import java.util.Set;

/**
 * state and owner change meaning with the constructor. The first constructor sets a Context and a
 * model class, used by build. The second sets an Operation and a CancellationSignal, used by isSettled and removeSignal.
 * The third leaves a receiver in state and an f0_2 in owner, used by register and
 * unregisterReceiver. Use only the methods that match the constructor.
 */
public abstract class ReceiverOperation implements com.bumptech.glide.load.model.ModelLoaderFactory {
    public Object state;
    public final Object owner;

    public ReceiverOperation(Context context, Class modelClass) {
        this.state = context;
        this.owner = modelClass;
    }

    public ReceiverOperation(Operation operation, androidx.core.os.CancellationSignal signal) {
        this.state = operation;
        this.owner = signal;
    }

    public ReceiverOperation(f0_2 delegate) {
        this.owner = delegate;
    }

    public abstract IntentFilter createIntentFilter();

    public abstract void handleEvent();

    public abstract int getType();

    /** True when the view's current state matches the expected one, or neither of them is visible. */
    public final boolean isSettled() {
        View view = ((Operation)this.state).getFragment().getView();
        State current = State.Companion.asOperationState(view);
        State expected = ((Operation)this.state).getFinalState();
        // Two different states that are both not VISIBLE still count as settled.
        if (current != expected) {
            State visible = State.VISIBLE;
            if (current == visible || expected == visible) {
                return false;
            }
        }
        return true;
    }

    public final void removeSignal() {
        Operation operation = (Operation)this.state;
        androidx.core.os.CancellationSignal signal = (androidx.core.os.CancellationSignal)this.owner;
        // complete() runs only when this call removed the signal and left the set empty. Removing a
        // signal that is absent does nothing.
        operation.completeSpecialEffect(signal);
    }

    public final void register() {
        // Unregistering first keeps a repeated register from attaching a second receiver.
        this.unregisterReceiver();
        IntentFilter filter = this.createIntentFilter();
        // A filter with no actions registers nothing and leaves state null.
        if (filter.countActions() == 0) {
            return;
        }
        if (this.state == null) {
            this.state = new TaggedReceiver(0, this);
        }
        ((f0_2)this.owner).D.registerReceiver((BroadcastReceiver)this.state, filter);
    }

    public final void unregisterReceiver() {
        Object receiver = this.state;
        if ((BroadcastReceiver)receiver != null) {
            // Android throws IllegalArgumentException for a receiver that is not registered. That
            // is ignored, and state is cleared either way.
            try {
                ((f0_2)this.owner).D.unregisterReceiver((BroadcastReceiver)receiver);
            }
            catch (IllegalArgumentException e) {}
            this.state = null;
        }
    }

    @Override
    public final com.bumptech.glide.load.model.ModelLoader build(com.bumptech.glide.load.model.MultiModelLoaderFactory factory) {
        Class modelClass;
        // One model class is used for both the File and the Uri factories.
        return new m3.d_2((Context)this.state, factory.build(File.class, modelClass = (Class)this.owner), factory.build(Uri.class, modelClass), modelClass);
    }
}
