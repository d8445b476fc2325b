// Hands on to Hilt's dagger.hilt.android.internal.managers.ComponentSupplier: kind 7 supplies the application's
// component (app.core.SingletonComponent) for the application it was made with.
package supplier;

import android.content.Context;

import app.core.SingletonComponent;

public final class ComponentSupplier implements dagger.hilt.android.internal.managers.ComponentSupplier {
    public final int kind;
    public final Object owner;

    public ComponentSupplier(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object get() {
        if (kind != 7) {
            throw new IllegalArgumentException("No component of kind " + kind);
        }
        return SingletonComponent.get((Context) owner);
    }
}
