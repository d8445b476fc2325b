/*
 * When the rate prompt is cancelled, resets the stored install date and launch count in the
 * SCRateThisApp preferences and records the current time as the ask-later date.
 */
package app.deeplink;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import java.util.Date;

import app.imageloader.Intrinsics;

public final class RateDialogCancelListener implements DialogInterface.OnCancelListener {
    public final Context context;

    public RateDialogCancelListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        Context context = this.context;
        Intrinsics.checkNotNullParameter("$context", context);
        Date date = RateThisAppDialog.installDate;
        // Only the stored preferences change; the static fields in RateThisAppDialog keep their
        // values until something reassigns them.
        SharedPreferences.Editor editor = context.getSharedPreferences("SCRateThisApp", 0).edit();
        editor.remove("rta_install_date");
        editor.remove("rta_launch_times");
        editor.apply();
        // The timestamp is saved with a second editor after the removals, and each apply writes
        // asynchronously.
        SharedPreferences.Editor editor2 = context.getSharedPreferences("SCRateThisApp", 0).edit();
        editor2.putLong("rta_ask_later_date", System.currentTimeMillis());
        editor2.apply();
    }
}
