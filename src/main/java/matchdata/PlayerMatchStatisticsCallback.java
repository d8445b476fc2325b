package matchdata;

import kotlin.coroutines.Continuation;
import listeners.ErrorListener;

/**
 * Ends the match report's request for the player's statistics.
 */
public final class PlayerMatchStatisticsCallback extends ViewModelResultCallback {
    public PlayerMatchStatisticsCallback(ErrorListener errorListener, Continuation continuation) {
        super(errorListener, continuation);
    }
}
