// Stands in for Firebase's direct executor: runs the work on the calling thread.
package executors;

import java.util.concurrent.Executor;

public enum FetchCallbacks implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
