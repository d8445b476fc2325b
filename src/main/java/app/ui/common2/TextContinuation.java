/*
 * Carries the suspended state of SCEditText.loadLeftImage between resumptions; on resume it
 * records the result and calls loadLeftImage again with itself as the continuation.
 */
package app.ui.common2;

import com.pelreren.app.tortaVel.common.views.SCEditText;

import coroutines.ContinuationRef;
import loading.LoadState;
import suspending.ContinuationBase;

public final class TextContinuation extends ContinuationBase {
    public int flags;
    public SCEditText editTextRef;
    public String label;
    public LoadState cache;
    public Object result;
    public final SCEditText text;

    public TextContinuation(SCEditText sCEditText, ContinuationRef continuation) {
        super(continuation);
        this.text = sCEditText;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption before re-entering the suspending method.
        this.flags |= Integer.MIN_VALUE;
        // The same SCEditText given to the constructor is passed on each resumption, with null as
        // the second argument.
        return SCEditText.loadLeftImage(this.text, null, this);
    }
}
