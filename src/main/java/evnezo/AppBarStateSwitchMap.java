/*
 * Builds an int table once, at class load, indexed by AppBarStateChangeListener$State ordinal,
 * which AppBarStateListener.updateTitle reads. A slot left unassigned stays 0, which that method
 * treats as no case. Each assignment catches NoSuchFieldError, so a constant absent at runtime
 * leaves only its own slot at 0.
 */
package evnezo;

import com.pelreren.app.utils.listeners.AppBarStateChangeListener$State;

// Maps each app bar state to the case number used when updating the title.
public abstract class AppBarStateSwitchMap {
    public static final int[] $SwitchMap$com$pelreren$app$utils$listeners$AppBarStateChangeListener$State;

    static {
        int[] mapping = new int[AppBarStateChangeListener$State.values().length];
        try {
            mapping[AppBarStateChangeListener$State.COLLAPSED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AppBarStateChangeListener$State.EXPANDED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AppBarStateChangeListener$State.IDLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelreren$app$utils$listeners$AppBarStateChangeListener$State = mapping;
    }
}
