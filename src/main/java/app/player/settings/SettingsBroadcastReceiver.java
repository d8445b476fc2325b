/*
 * A single BroadcastReceiver class serves two settings-screen broadcasts, chosen by the index
 * given at construction. Index 0 asks the view model to refresh the profile, and any other index
 * asks it to refresh the wallet.
 */
package app.player.settings;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pelreren.app.ui.player.settings.SettingsActivity;

public final class SettingsBroadcastReceiver extends BroadcastReceiver {
    public final int index;
    public final SettingsActivity activity;

    public SettingsBroadcastReceiver(SettingsActivity settingsActivity, int n) {
        this.index = n;
        this.activity = settingsActivity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        SettingsActivity activity = this.activity;
        switch (this.index) {
            case 0: {
                // The profile refresh is skipped once the activity is destroyed; the wallet branch
                // below checks only for a non-null intent.
                if (intent != null && !activity.isDestroyed()) {
                    activity.getViewModel().requestProfileUpdate();
                }
                return;
            }
            default: {
                if (intent != null) {
                    activity.getViewModel().requestWalletUpdate();
                }
                return;
            }
        }
    }
}
