// Stands in for Crashlytics' user metadata: the user id (marked while it is not yet saved), the worker
// that saves it, and the id last saved.
package app.text;

import java.util.concurrent.atomic.AtomicMarkableReference;

import work.WorkQueue;

public final class UserIdHolder {
    public final Object userId = new AtomicMarkableReference<String>(null, false);
    public final Object worker = new WorkQueue();
    public volatile String savedUserId;
}
