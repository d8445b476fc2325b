// Stands in for Google Play services' Task (the Firebase SDKs' result type): a result or an
// exception, completed once; continuations run on the given executor when it completes.
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class Task<T> {

    /** What to run next with a successful result. */
    public interface SuccessContinuation<T, R> {
        Task<R> then(T result) throws Exception;
    }

    private boolean complete;
    private T result;
    private Exception exception;
    private final List<Runnable> onComplete = new ArrayList<>();

    public static <T> Task<T> forResult(T result) {
        Task<T> task = new Task<>();
        task.trySetResult(result);
        return task;
    }

    public static <T> Task<T> call(Executor executor, Callable<T> callable) {
        Task<T> task = new Task<>();
        executor.execute(() -> {
            try {
                task.trySetResult(callable.call());
            } catch (Exception e) {
                task.trySetException(e);
            }
        });
        return task;
    }

    public boolean trySetResult(T value) {
        return finish(value, null);
    }

    /**
     * A null exception is stored and the task then reads as successful; Play services rejects
     * null.
     */
    public boolean trySetException(Exception e) {
        return finish(null, e);
    }

    private boolean finish(T value, Exception e) {
        List<Runnable> listeners;
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = e;
            listeners = new ArrayList<>(onComplete);
            onComplete.clear();
        }
        for (Runnable listener : listeners) {
            listener.run();
        }
        return true;
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /**
     * Gives null when incomplete or failed, where Play services' getResult throws.
     */
    public synchronized T getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<? super T, R> continuation) {
        Task<R> next = new Task<>();
        whenComplete(() -> executor.execute(() -> {
            if (!isSuccessful()) {
                next.trySetException(getException());
                return;
            }
            try {
                Task<R> then = continuation.then(getResult());
                then.whenComplete(() -> {
                    if (then.isSuccessful()) {
                        next.trySetResult(then.getResult());
                    } else {
                        next.trySetException(then.getException());
                    }
                });
            } catch (Exception e) {
                next.trySetException(e);
            }
        }));
        return next;
    }

    public Task<T> addOnSuccessListener(OnSuccessListener listener) {
        whenComplete(() -> {
            if (isSuccessful()) {
                listener.onSuccess(getResult());
            }
        });
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        whenComplete(() -> {
            if (!isSuccessful()) {
                listener.onFailure(getException());
            }
        });
        return this;
    }

    /**
     * Listeners run on the completing thread, or at once on the caller's, not on the main thread
     * as in Play services.
     */
    private void whenComplete(Runnable listener) {
        synchronized (this) {
            if (!complete) {
                onComplete.add(listener);
                return;
            }
        }
        listener.run();
    }
}
