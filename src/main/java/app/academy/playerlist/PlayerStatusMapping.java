/*
 * Assigns case numbers 1, 2 and 3 to the ACTIVE, PASSIVE and NOT_MEMBER ordinals of
 * PlayerList.Status when the class loads.
 */
package app.academy.playerlist;

import com.pelreren.app.dataLayer.PlayerList;

// Ordinal lookup table for switches over PlayerList.Status.
public abstract class PlayerStatusMapping {
    public static final int[] $SwitchMap$com$pelreren$app$dataLayer$PlayerList$Status;

    static {
        int[] mapping = new int[PlayerList.Status.values().length];
        // A constant absent from the loaded enum throws NoSuchFieldError only inside its own try,
        // leaving its entry, like any unlisted constant, at 0.
        try {
            mapping[PlayerList.Status.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlayerList.Status.PASSIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlayerList.Status.NOT_MEMBER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelreren$app$dataLayer$PlayerList$Status = mapping;
    }
}
