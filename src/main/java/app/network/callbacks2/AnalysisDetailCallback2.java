package app.network.callbacks2;

import kotlin.coroutines.Continuation;
import listeners.ErrorListener;
import matchdata.ViewModelRequestCallback;

/**
 * Ends the request for the analysed player's match statistics.
 */
public final class AnalysisDetailCallback2<T> extends ViewModelRequestCallback<T> {
    public AnalysisDetailCallback2(ErrorListener errorListener, Continuation continuation) {
        super(errorListener, continuation);
    }
}
