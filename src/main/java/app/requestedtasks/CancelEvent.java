package app.requestedtasks;

import com.pelreren.app.dataLayer.match.Match;

/**
 * Asks the requested-tasks screen to open the cancellation dialog for one task of a match.
 */
public final class CancelEvent {
    public final Match match;
    public final int taskId;

    public CancelEvent(Match match, int taskId) {
        this.match = match;
        this.taskId = taskId;
    }
}
