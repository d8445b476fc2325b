/*
 * Supplies argument-free callbacks whose invoke always returns Unit.INSTANCE, so defaultInstance
 * and alternateInstance give callers the same result.
 */
package app.deeplink;

import fk.Unit;
import kotlin.jvm.functions.Function0;
import app.util.Lambda;

// No-op callback that always returns Unit.
public final class UnitProvider extends Lambda implements Function0 {
    public static final UnitProvider alternateInstance;
    public static final UnitProvider defaultInstance;

    static {
         defaultInstance = new UnitProvider(0);
         alternateInstance = new UnitProvider(1);
    }

    public UnitProvider(int index) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
