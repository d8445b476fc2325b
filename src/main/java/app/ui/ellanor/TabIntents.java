package app.ui.ellanor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pelreren.app.ui.player.mainTab.PlayerMainTabActivity;
import com.pelreren.app.ui.player.profile.PlayerProfileActivity;

/**
 * The intents that open the player's main tab screen (on a tab, with the "extras" its tab fragments
 * get) and another player's profile (by "other_player", which the profile dashboard reads). The
 * screens keep an instance as their companion; kind and flags only tell which screen holds it.
 */
public final class TabIntents {
    /** FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK | FLAG_ACTIVITY_CLEAR_TOP: the tabs start a new task. */
    public static final int MAIN_TAB_FLAGS = 335577088;

    public final int kind;
    public final int flags;

    public TabIntents(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    /**
     * The intent of the screen that holds this companion: kind 2 is the leagues tab, kind 3 the requested analyses (named, not
     * linked, so this class doesn't wait for that screen to build).
     */
    public Intent newIntent(Context context) {
        if (this.kind == 2) {
            return new Intent().setClassName(context, "com.pelreren.app.ui.player.leaguesTab.PlayerLeaguesActivity");
        }
        if (this.kind == 3) {
            return new Intent().setClassName(context, "com.pelreren.app.ui.player.requestedTasks.RequestedTasksActivity");
        }
        throw new IllegalArgumentException("No screen of kind " + this.kind);
    }

    /** The main tab screen on the given tab. */
    public static Intent newIntent(Context context, int tab) {
        Intent intent = new Intent(context, PlayerMainTabActivity.class);
        intent.putExtra("tab", tab);
        intent.setFlags(MAIN_TAB_FLAGS);
        return intent;
    }

    /** The profile of the player with the given id. */
    public static Intent newIntent(Context context, long playerId) {
        Intent intent = new Intent(context, PlayerProfileActivity.class);
        intent.putExtra("other_player", playerId);
        return intent;
    }

    public static Intent createProfileIntent(Context context, long playerId) {
        return newIntent(context, playerId);
    }

    public static Intent createPlayerProfileIntent(Context context, long playerId) {
        return newIntent(context, playerId);
    }

    public static Intent playerProfileIntent(Context context, long playerId) {
        return newIntent(context, playerId);
    }

    /** The main tab screen on its default tab; extras (may be null) go to every tab fragment. */
    public static Intent createMainTabIntent(Context context, Bundle extras) {
        Intent intent = new Intent(context, PlayerMainTabActivity.class);
        intent.putExtra("extras", extras);
        intent.setFlags(MAIN_TAB_FLAGS);
        return intent;
    }

    public static Intent create(Context context, Bundle extras) {
        return createMainTabIntent(context, extras);
    }
}
