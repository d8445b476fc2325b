package referral;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.pelreren.app.ui.player.referral.ReferralActivity;

/**
 * Opens the referral (invite and earn) screen when the referral card is clicked.
 */
public final class ReferralClickListener implements View.OnClickListener {
    public final Context context;
    public final int kind;

    public ReferralClickListener(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.context.startActivity(new Intent(this.context, ReferralActivity.class));
    }
}
