// Hands on to kotlinx.coroutines.Dispatchers.getDefault(): the background dispatcher, under the name the app reads it by.
package compat;

import kotlinx.coroutines.Dispatchers;
import scheduling.BackgroundScheduler;

public final class DispatcherProvider {
    public static final BackgroundScheduler DEFAULT = new BackgroundScheduler(Dispatchers.getDefault());

    private DispatcherProvider() {
    }
}
