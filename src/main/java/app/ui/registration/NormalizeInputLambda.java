/*
 * One-argument callback that requires a non-null String and returns ResponseErrorParser.normalize
 * applied to it. It holds no state, so the single shared INSTANCE can be reused.
 */
package app.ui.registration;

import functions.OneArgFunction;

import imageloader.Checks;

import app.ui.kickoff2.ResponseErrorParser;

import util.ArityLambda;

// Normalizes the entered text.
public final class NormalizeInputLambda extends ArityLambda implements OneArgFunction {
    public static final NormalizeInputLambda INSTANCE = new NormalizeInputLambda(1);

    public NormalizeInputLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a String fails this cast with ClassCastException.
        String str = (String) obj;
        Checks.checkNotNullParameter("input", str);
        return ResponseErrorParser.normalize(str);
    }
}
