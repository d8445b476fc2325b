/*
 * One-argument function that runs a stored no-argument callback and does not use the text it
 * receives. invoke casts its argument to String, passes it to onInput and returns
 * UnitValue.INSTANCE. onInput passes the string to Checks.checkParameter under the name "it" and
 * then calls the callback. Four switch branches exist, but all do the same, so the variant does
 * not change behaviour.
 */
package app.checkout;

import util.LambdaBase;

import imageloader.Checks;

import registration3.ActionLambda;

import base.UnitValue;

import functions.NoArgFunction;
import functions.OneArgFunction;

public final class StringInputAction extends LambdaBase implements OneArgFunction {
    public final int variant;
    public final kotlin.jvm.functions.Function0 callback;

    /**
     * The callback comes in as an ActionLambda and is stored as a Function0; only its invoke is
     * used.
     */
    public StringInputAction(ActionLambda actionLambda, int i) {
        // super(1) matches invoke below, which takes one argument.
        super(1);
        this.variant = i;
        this.callback = actionLambda;
    }

    public final void onInput(String str) {
        int i = this.variant;
        kotlin.jvm.functions.Function0 function0 = this.callback;
        switch (i) {
            case 0:
                Checks.checkParameter("it", str);
                function0.invoke();
                return;
            case 1:
                Checks.checkParameter("it", str);
                function0.invoke();
                return;
            case 2:
                Checks.checkParameter("it", str);
                function0.invoke();
                return;
            default:
                Checks.checkParameter("it", str);
                function0.invoke();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                // A non-String argument throws ClassCastException here, before the callback runs.
                onInput((String) obj);
                return unit;
            case 1:
                onInput((String) obj);
                return unit;
            case 2:
                onInput((String) obj);
                return unit;
            default:
                onInput((String) obj);
                return unit;
        }
    }
}
