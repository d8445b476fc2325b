// Hands on to a kotlinx.coroutines CoroutineDispatcher (the default one, see compat.DispatcherProvider) under the name the app types it by.
package scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class BackgroundScheduler extends CoroutineDispatcher {
    private final CoroutineDispatcher target;

    public BackgroundScheduler(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target.isDispatchNeeded(context);
    }
}
