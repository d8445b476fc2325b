package session;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Hands the outcome of a session request (true when it succeeded) to the screen's callback.
 */
public final class ResultLambda extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final int kind;
    public final Function1 onResult;

    public ResultLambda(int kind, Function1 onResult) {
        super(1);
        this.kind = kind;
        this.onResult = onResult;
    }

    @Override
    public Unit invoke(Boolean succeeded) {
        onResult.invoke(succeeded);
        return Unit.INSTANCE;
    }
}
