// Hands on to Play services' Tasks (the tasks.Task stand-in): call runs a callable on an executor, forResult is a finished task.
package helpers;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import tasks.Task;

public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static <T> Task<T> call(Executor executor, Callable<T> callable) {
        return Task.call(executor, callable);
    }

    public static <T> Task<T> forResult(T result) {
        return Task.forResult(result);
    }
}
