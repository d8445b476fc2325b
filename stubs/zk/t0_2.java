// Hands on to kotlinx.coroutines' ExecutorCoroutineDispatcherImpl (final, so wrapped): a dispatcher over an executor.
package zk;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;

public final class t0_2 extends ExecutorCoroutineDispatcher {
    public final ExecutorCoroutineDispatcherImpl dispatcher;

    public t0_2(Executor executor) {
        this.dispatcher = new ExecutorCoroutineDispatcherImpl(executor);
    }

    @Override
    public Executor getExecutor() {
        return dispatcher.getExecutor();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public void close() {
        dispatcher.close();
    }
}
