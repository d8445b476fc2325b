/*
 * Forwards each value delivered to a to the stored function, choosing the call form by actionType.
 * With type 0 it passes the value to a one-argument l_2; any other type calls a no-argument pk.a_2
 * and drops the value. The constructor's function must match the type given, or the cast throws
 * ClassCastException.
 */
package listeners;

import androidx.lifecycle.f0_2;

import app.imageloader.f_2;

import pk.l_2;

import app.util.i_2;

public final class ActionObserver implements f0_2 {
    public final kotlin.Function action;
    public final int actionType;

    public ActionObserver(i_2 functionReference, int actionType) {
        this.actionType = actionType;
        this.action = functionReference;
    }

    @Override
    public final void a(Object value) {
        switch (this.actionType) {
            case 0:
                l_2 action = (l_2) this.action;
                f_2.l("$action", action);

                action.invoke(value);
                break;

            default:
                pk.a_2 functionReference = (pk.a_2) this.action;
                f_2.l("$action", functionReference);

                functionReference.invoke();
                break;
        }
    }
}
