package matchdata;

import kotlin.coroutines.Continuation;
import listeners.ErrorListener;

/**
 * Ends the match report's request for the report's view count.
 */
public final class MatchViewCountCallback extends ViewModelResultCallback {
    public MatchViewCountCallback(ErrorListener errorListener, Continuation continuation) {
        super(errorListener, continuation);
    }
}
