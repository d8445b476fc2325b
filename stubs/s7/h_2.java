// Hands on to Play services' TaskCompletionSource (through the tasks.Task stand-in): a is its task, c(e) sets an exception, d(r) a result.
package s7;

import tasks.Task;

public final class h_2 {
    public final Task<Object> a = new Task<>();

    public boolean c(Exception exception) {
        return a.trySetException(exception);
    }

    public boolean d(Object result) {
        return a.trySetResult(result);
    }
}
