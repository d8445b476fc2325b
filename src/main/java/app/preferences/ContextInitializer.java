/*
 * A one-argument function that takes a Context, checks it, and returns the shared
 * LeaderboardEmptyList instance whatever context it gets; its shape fits DataStoreDelegate's
 * migrations producer.
 */
package app.preferences;

import android.content.Context;

import collections.LeaderboardEmptyList;

public final class ContextInitializer extends qk.j_2 implements pk.l_2 {
    /**
     * One shared instance, built with arity 1 to match the single argument of invoke.
     */
    public static final ContextInitializer INSTANCE = new ContextInitializer(1);

    public ContextInitializer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        // The context is only checked and is otherwise unused.
        ci.f_2.l("", context);
        return LeaderboardEmptyList.INSTANCE;
    }
}
