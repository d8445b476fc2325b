package matchdata;

import kotlin.coroutines.Continuation;
import listeners.ErrorListener;

/**
 * Ends the match report's request for the scouts' notes.
 */
public final class MatchPlayerNotesCallback extends ViewModelResultCallback {
    public MatchPlayerNotesCallback(ErrorListener errorListener, Continuation continuation) {
        super(errorListener, continuation);
    }
}
