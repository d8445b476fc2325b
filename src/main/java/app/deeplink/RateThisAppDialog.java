/*
 * Decides whether to show the rate-this-app prompt from static state: a rated flag, a launch
 * count, install and ask-later dates, and a threshold of 7 days and 10 launches. A weak reference
 * to the shown dialog prevents a second prompt while one is open. The dismiss listener clears that
 * reference, and the cancel listener records an ask-later time.
 */
package app.deeplink;

import android.app.AlertDialog;
import android.content.Context;

import com.pelreren.app.R;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import app.imageloader.Intrinsics;

public abstract class RateThisAppDialog {
    public static boolean isRated;
    public static WeakReference dialogRef;
    /**
     * Both dates start at class-load time, so until they are reassigned, the day check blocks the
     * prompt for the first 7 days.
     */
    public static Date installDate = new Date();
    public static int launchCount;
    public static Date askLaterDate = new Date();
    public static RateThisAppThreshold config = new RateThisAppThreshold(7, 10);

    public static void showRatePrompt(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        if (!isRated) {
            // Below the launch threshold the prompt also waits for the day limit
            if (launchCount < config.launchTimesRequired) {
                long millis = TimeUnit.DAYS.toMillis(config.daysUntilPrompt);
                if (new Date().getTime() - installDate.getTime() < millis || new Date().getTime() - askLaterDate.getTime() < millis) {
                    return;
                }
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            WeakReference weakReference = dialogRef;
            // A held dialog that is still alive means a prompt is already up, so no second one is
            // built.
            if (weakReference == null || weakReference.get() == null) {
                RateThisAppThreshold rateThisAppThreshold = config;
                rateThisAppThreshold.getClass();
                rateThisAppThreshold.getClass();
                rateThisAppThreshold.getClass();
                rateThisAppThreshold.getClass();
                rateThisAppThreshold.getClass();
                builder.setTitle(R.string.sc_rta_dialog_title);
                builder.setMessage(R.string.sc_rta_dialog_message);
                RateThisAppThreshold rateThisAppThreshold2 = config;
                rateThisAppThreshold2.getClass();
                builder.setCancelable(true);
                builder.setPositiveButton(R.string.sc_rta_dialog_ok, new PositionVisibilityListener(context, 0));
                builder.setNeutralButton(R.string.sc_rta_dialog_cancel, new PositionVisibilityListener(context, 1));
                builder.setNegativeButton(R.string.sc_rta_dialog_no, new PositionVisibilityListener(context, 2));
                // Since the dialog is cancelable, a back press or outside touch runs
                // RateDialogCancelListener, and any close runs dismiss type 0, which clears
                // dialogRef.
                builder.setOnCancelListener(new RateDialogCancelListener(context));
                builder.setOnDismissListener(new DialogDismissListener(0));
                dialogRef = new WeakReference(builder.show());
            }
        }
    }
}
