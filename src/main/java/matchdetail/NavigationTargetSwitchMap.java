/*
 * Maps each Router$NavigationTarget ordinal to a switch label in a table filled once at class
 * load. Only PopStack receives label 1, and every other target stays 0.
 */
package matchdetail;

import com.pelreren.app.ui.academy.matchDetail.Router$NavigationTarget;

// maps NavigationTarget ordinals to switch case labels
public abstract class NavigationTargetSwitchMap {
    public static final int[] $SwitchMap$com$pelreren$app$ui$academy$matchDetail$Router$NavigationTarget;

    static {
        int[] ordinals = new int[Router$NavigationTarget.values().length];
        try {
            // NoSuchFieldError is ignored so the table still loads if PopStack is missing at
            // runtime; its slot then stays 0.
            ordinals[Router$NavigationTarget.PopStack.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelreren$app$ui$academy$matchDetail$Router$NavigationTarget = ordinals;
    }
}
