package matchdata;

import app.ui.kickoff2.ResponseErrorParser;
import cm.i_2;
import cm.r0_2;
import com.pelreren.app.dataLayer.ResponseError;
import com.pelreren.app.dataLayer.SCException;
import com.pelreren.app.dataLayer.SCResult;
import kotlin.coroutines.Continuation;
import listeners.ErrorListener;

/**
 * Ends one of the match report's suspended requests: resumes the continuation once with the body
 * as SCResult.Success, or with SCResult.Error, and tells the view model of the error.
 */
public class ViewModelResultCallback implements cm.l_2 {
    public final ErrorListener errorListener;
    public final Continuation continuation;

    public ViewModelResultCallback(ErrorListener errorListener, Continuation continuation) {
        this.errorListener = errorListener;
        this.continuation = continuation;
    }

    @Override
    public final void b(i_2 call, r0_2 response) {
        int code = response.response.code();
        if (response.response.isSuccessful()) {
            if (response.b != null) {
                continuation.resumeWith(new SCResult.Success(response.b));
                return;
            }
            // A successful status with no body is an error with no message.
            continuation.resumeWith(new SCResult.Error(new SCException(null, null, response)));
            if (errorListener != null) {
                errorListener.onErrorReceived(null, code);
            }
            return;
        }
        ResponseError error = ResponseErrorParser.parse(response.response);
        continuation.resumeWith(new SCResult.Error(new SCException(error.getMessage(), code, response)));
        if (errorListener != null) {
            errorListener.onErrorReceived(error.getMessage(), code);
        }
    }

    @Override
    public final void d(i_2 call, Throwable throwable) {
        continuation.resumeWith(new SCResult.Error(new SCException(throwable.getMessage(), null, call)));
        // A cancelled call still resumes the caller; only the view model is not told.
        if (!call.isCanceled() && errorListener != null) {
            errorListener.onErrorReceived(null, null);
        }
    }
}
