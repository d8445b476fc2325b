/*
 * Adds nothing to ViewModelRequestCallback; the error listener and continuation go straight to the
 * superclass constructor.
 */
package app.network.callbacks2;

import kotlin.coroutines.Continuation;
import listeners.ErrorListener;
import matchdata.ViewModelRequestCallback;

/**
 * Ends the request for the player's highlight moments.
 */
public final class PlayerMatchReportVideoResponseHandler<T> extends ViewModelRequestCallback<T> {
    public PlayerMatchReportVideoResponseHandler(ErrorListener errorListener, Continuation continuation) {
        super(errorListener, continuation);
    }
}
