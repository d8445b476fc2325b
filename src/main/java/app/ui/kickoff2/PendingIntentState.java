package app.ui.kickoff2;

import android.content.Context;
import android.content.Intent;

import com.pelreren.app.ui.player.purchasedAnalyses.PurchasedAnalysesActivity;
import com.pelreren.app.ui.player.referral.ReferralActivity;

/**
 * A screen's companion: the intent that opens it. Kind 20 opens the purchased analyses, kind 21
 * the referral screen.
 */
public final class PendingIntentState {
    public final int kind;

    public PendingIntentState(int kind, int unused) {
        this.kind = kind;
    }

    public final Intent newIntent(Context context) {
        return new Intent(context, this.kind == 20 ? PurchasedAnalysesActivity.class : ReferralActivity.class);
    }

    public final Intent buildIntent(Context context) {
        return newIntent(context);
    }
}
