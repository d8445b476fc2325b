package app.network.callbacks2;

import kotlin.coroutines.Continuation;
import listeners.ErrorListener;
import matchdata.ViewModelRequestCallback;

/**
 * Ends the request for the match report's meta.
 */
public final class PlayerMatchReportCallback<T> extends ViewModelRequestCallback<T> {
    public PlayerMatchReportCallback(ErrorListener errorListener, Continuation continuation) {
        super(errorListener, continuation);
    }
}
