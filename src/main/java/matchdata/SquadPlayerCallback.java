package matchdata;

import kotlin.coroutines.Continuation;
import listeners.ErrorListener;

/**
 * Ends the match report's request for the squad player.
 */
public final class SquadPlayerCallback extends ViewModelResultCallback {
    public SquadPlayerCallback(ErrorListener errorListener, Continuation continuation) {
        super(errorListener, continuation);
    }
}
