// Stands in for Play services measurement's worker thread (not served): y runs work on it in order.
package o7;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class h5_2 {
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public void y(Runnable work) {
        worker.execute(work);
    }
}
