package app.handlers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;

import app.ui.common.r1_2;
import app.ui.common.t1_2;
import app.ui.common.v1_2;

import app.handlers.f0_2;

import java.io.File;
import java.util.Set;

/**
 * state and owner change meaning with the constructor. The first constructor sets a Context and a
 * model class, used by v. The second sets a v1_2 and a j0.d_2, used by isSettled and removeSignal.
 * The third leaves a receiver in state and an f0_2 in owner, used by register and
 * unregisterReceiver. Use only the methods that match the constructor.
 */
public abstract class ReceiverOperation implements l3.y_2 {
    public Object state;
    public final Object owner;

    public ReceiverOperation(Context context, Class modelClass) {
        this.state = context;
        this.owner = modelClass;
    }

    public ReceiverOperation(v1_2 operation, j0.d_2 signal) {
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
        View view = ((v1_2)this.state).c.Y;
        t1_2 current = r1_2.a(view);
        t1_2 expected = ((v1_2)this.state).a;
        // Two different states that are both not VISIBLE still count as settled.
        if (current != expected) {
            t1_2 visible = t1_2.VISIBLE;
            if (current == visible || expected == visible) {
                return false;
            }
        }
        return true;
    }

    public final void removeSignal() {
        v1_2 operation = (v1_2)this.state;
        j0.d_2 signal = (j0.d_2)this.owner;
        Set signals = operation.e;
        // b() runs only when this call removed the signal and left the set empty. Removing a
        // signal that is absent does nothing.
        if (signals.remove(signal) && signals.isEmpty()) {
            operation.b();
        }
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
    public final l3.x_2 v(l3.c0_2 factory) {
        Class modelClass;
        // One model class is used for both the File and the Uri factories.
        return new m3.d_2((Context)this.state, factory.b(File.class, modelClass = (Class)this.owner), factory.b(Uri.class, modelClass), modelClass);
    }
}
