// Stands in for Crashlytics' task that saves the user metadata: kind 0 saves a changed user id and clears its mark.
package crashdata;

import java.util.concurrent.atomic.AtomicMarkableReference;

import app.text.UserIdHolder;

public final class MetadataTask implements Runnable {
    public final int kind;
    public final UserIdHolder holder;

    public MetadataTask(int kind, UserIdHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        AtomicMarkableReference<String> userId = (AtomicMarkableReference<String>) holder.userId;
        synchronized (userId) {
            if (userId.isMarked()) {
                holder.savedUserId = userId.getReference();
                userId.set(userId.getReference(), false);
            }
        }
    }
}
