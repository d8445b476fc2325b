// Hands on to kotlin.coroutines.jvm.internal.ContinuationImpl, the state of a suspended call.
package suspending;

import coroutines.ContinuationRef;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(ContinuationRef completion) {
        super(completion);
    }
}
