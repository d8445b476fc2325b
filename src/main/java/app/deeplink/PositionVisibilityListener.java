package app.deeplink;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.pelreren.app.R;

/**
 * The rate prompt's buttons. Button 0 (rate) opens the app's store page and button 2 (no) end the
 * prompt for good; button 1 (later) asks again once the threshold has passed from now, as cancelling
 * does.
 */
public final class PositionVisibilityListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final int button;

    public PositionVisibilityListener(Context context, int button) {
        this.context = context;
        this.button = button;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (this.button == 1) {
            new RateDialogCancelListener(this.context).onCancel(dialogInterface);
            return;
        }
        if (this.button == 0) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.context.getString(R.string.store_url)));
            this.context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        this.context.getSharedPreferences("SCRateThisApp", 0).edit().putBoolean("rta_opt_out", true).apply();
        RateThisAppDialog.isRated = true;
    }
}
