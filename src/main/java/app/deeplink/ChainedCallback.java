/*
 * Adapts a one-argument callback according to mode. Mode 0 takes a Boolean; when it is true, it
 * clears the stored token and all current user, player, club, actor and academy state, then
 * forwards the value. Every other mode maps a Throwable through the delegate and keeps the result
 * only when its message matches the original's.
 */
package app.deeplink;

import app.util.Lambda;
import kotlin.Result.Failure;
import app.core.Unit;
import utils.VisibilityUtils;
import kotlin.jvm.functions.Function1;

import app.imageloader.Intrinsics;

public final class ChainedCallback extends Lambda implements Function1 {
    public final int mode;
    public final Function1 delegate;

    public ChainedCallback(int i, Function1 function1) {
        super(1);
        this.mode = i;
        this.delegate = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Function1 function1 = this.delegate;
        switch (i) {
            case 0:
                // The state is cleared before the delegate runs, so the delegate already sees the
                // cleared state.
                if (((Boolean) obj).booleanValue()) {
                    TokenStore.saveToken(null);
                    AppDataManager.setCurrentUser(null);
                    AppDataManager.currentPlayer = null;
                    AppDataManager.currentClub = null;
                    AppDataManager.currentActorId = null;
                    AppDataManager.academies = null;
                    AppDataManager.setCurrentAcademy(null);
                }
                function1.invoke((Boolean) obj);
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) obj;
                Object k;
                try {
                    Throwable th2 = (Throwable) function1.invoke(th);
                    // The mapped error is accepted if its message equals the original's message or
                    // the original's toString(). For example, an original "timeout" mapped to
                    // "timeout" is returned, while a mapping to "retry" gives null.
                    if (Intrinsics.areEqual(th.getMessage(), th2.getMessage()) || Intrinsics.areEqual(th2.getMessage(), th.toString())) {
                        k = th2;
                    } else {
                        k = null;
                    }
                } catch (Throwable th3) {
                    k = VisibilityUtils.createFailure(th3);
                }
                if (!(k instanceof Failure)) {
                    return (Throwable) k;
                }
                return null;
        }
    }
}
