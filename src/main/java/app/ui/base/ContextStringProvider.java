package app.ui.base;

import android.content.Context;

/**
 * Supplies a context and localized strings by resource id.
 */
public interface ContextStringProvider {
    Context getContext2();

    String getString2(int i);
}
