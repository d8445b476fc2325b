// Hands on to dagger.hilt.internal.GeneratedComponentManager: c is generatedComponent.
package ak;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2<T> extends GeneratedComponentManager<T> {
    T c();

    @Override
    default T generatedComponent() {
        return c();
    }
}
