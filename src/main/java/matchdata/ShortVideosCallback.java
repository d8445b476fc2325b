package matchdata;

import kotlin.coroutines.Continuation;
import listeners.ErrorListener;

/**
 * Ends the match report's request for the player's short video.
 */
public final class ShortVideosCallback extends ViewModelResultCallback {
    public ShortVideosCallback(ErrorListener errorListener, Continuation continuation) {
        super(errorListener, continuation);
    }
}
