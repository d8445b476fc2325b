package matchdata;

import kotlin.coroutines.Continuation;
import listeners.ErrorListener;

/**
 * Ends the match report's request for the player's goal videos.
 */
public final class GoalVideosCallback extends ViewModelResultCallback {
    public GoalVideosCallback(ErrorListener errorListener, Continuation continuation) {
        super(errorListener, continuation);
    }
}
