/*
 * Starts an activity through the given fragment when a view is clicked, and builds the intent from
 * the fragment's current context.
 */
package evnezo;

import android.content.Context;
import android.view.View;

import com.pelreren.app.ui.player.profileEdit.PlayerProfileEditActivity;
import com.pelreren.app.ui.player.settings.SettingsActivity;
import common.Preconditions;

/**
 * One listener class serves two views, and action picks the destination. EvneZoFragment
 * passes 0 for the avatar and 1 for the toolbar.
 */
public final class PlayerProfileClickListener implements View.OnClickListener {
    public final int action;
    public final EvneZoFragment fragment;

    public PlayerProfileClickListener(EvneZoFragment evneZoFragment, int action) {
        this.action = action;
        this.fragment = evneZoFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        EvneZoFragment evneZoFragment = this.fragment;
        // Action 0 opens the settings, any other action opens profile editing.
        switch (action) {
            case 0:
                int settingsIndex = EvneZoFragment.DEFAULT_INDEX;
                Preconditions.checkNotNullParameter("this$0", evneZoFragment);
                Context context = evneZoFragment.getContext();
                // When getContext returns null, the click is dropped and no activity starts.
                if (context != null) {
                    // The intent comes from SettingsActivity's companion and is started through
                    // the fragment, not through the context.
                    evneZoFragment.startActivity(SettingsActivity.companion.createIntent(context));
                    return;
                }
                return;
            default:
                int editIndex = EvneZoFragment.DEFAULT_INDEX;
                Preconditions.checkNotNullParameter("this$0", evneZoFragment);
                Context editContext = evneZoFragment.getContext();
                if (editContext != null) {
                    // Follows the same path as the settings branch, with the intent built by
                    // PlayerProfileEditActivity's companion.
                    evneZoFragment.startActivity(PlayerProfileEditActivity.Companion.newIntent(editContext));
                    return;
                }
                return;
        }
    }
}
