package app.network.callbacks2;

import kotlin.coroutines.Continuation;
import listeners.ErrorListener;
import matchdata.ViewModelRequestCallback;

/**
 * Ends the request for the analysis from the content service.
 */
public final class AnalysisDetailListenerCallback<T> extends ViewModelRequestCallback<T> {
    public AnalysisDetailListenerCallback(ErrorListener errorListener, Continuation continuation) {
        super(errorListener, continuation);
    }
}
