/*
 * Records which app the user picked in a share chooser. The chosen component's package name is
 * kept in the static sharedPackageName, overwritten on each broadcast and set to null when the
 * intent carries no chosen component.
 */
package com.pelreren.app.managers;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import events.AnalyticsEvent;

public final class ShareReceiver extends BroadcastReceiver {
    /**
     * Shared across the process, so readers see only the value from the most recent broadcast.
     */
    public static String sharedPackageName;

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        AnalyticsEvent.checkNotNullParameter("context", context);
        AnalyticsEvent.checkNotNullParameter("intent", intent);
        Parcelable parcelableExtra = intent.getParcelableExtra("android.intent.extra.CHOSEN_COMPONENT");
        ComponentName componentName = (ComponentName) parcelableExtra;
        sharedPackageName = componentName != null ? componentName.getPackageName() : null;
    }
}
