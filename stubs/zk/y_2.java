// Hands on to kotlinx.coroutines.Job's context key: u is Job.Key.
package zk;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;

public final class y_2 {
    public static final CoroutineContext.Key<Job> u = Job.Key;

    private y_2() {
    }
}
