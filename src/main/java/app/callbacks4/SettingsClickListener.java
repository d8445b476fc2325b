/*
 * Dispatches clicks on the settings screen, and the variant given at construction fixes which
 * action an instance performs. Variant 0 closes the screen and 1 opens preferences. Variants 2 to
 * 4 open fixed web addresses in the in-app browser, titled from string resources. Variants 5 and 6
 * send a link stored in string resources to whatever app can view it, and any other value opens
 * the wallet. One instance is built per settings row, each with its own number.
 */
package app.callbacks4;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.imageloader.NullChecks;

import app.ui.common2.ReferralDialogFactory;

import com.pelreren.app.R;
import com.pelreren.app.modules.user.PreferencesActivity;
import com.pelreren.app.modules.user.SettingsActivity;
import com.pelreren.app.modules.user.wallet.WalletActivity;
import com.pelreren.app.ui.common.browser.BrowserActivity;

import errors.ErrorCodes;

import ui.browser.BrowserIntentFactory;

public final class SettingsClickListener implements View.OnClickListener {
    // Selects which settings entry this listener handles.
    public final int variant;
    /**
     * The activity that supplies resources and the context for every intent, and that is closed by
     * variant 0.
     */
    public final SettingsActivity settingsActivity;

    public SettingsClickListener(SettingsActivity settingsActivity, int i) {
        this.variant = i;
        this.settingsActivity = settingsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The variant is final, so an instance performs the same action on every click.
        int i2 = this.variant;
        SettingsActivity settingsActivity = this.settingsActivity;
        switch (i2) {
            case 0:
                ReferralDialogFactory referralDialogFactory = SettingsActivity.Companion;
                NullChecks.checkNotNullParameter("this$0", settingsActivity);
                // Finishing closes settings and returns to the screen below it in the back stack.
                settingsActivity.finish();
                return;
            case 1:
                ReferralDialogFactory referralDialogFactory2 = SettingsActivity.Companion;
                NullChecks.checkNotNullParameter("this$0", settingsActivity);
                settingsActivity.startActivity(PreferencesActivity.Companion.newIntent(settingsActivity.activity));
                return;
            case 2:
                ReferralDialogFactory referralDialogFactory3 = SettingsActivity.Companion;
                NullChecks.checkNotNullParameter("this$0", settingsActivity);
                int i3 = BrowserActivity.$stable;
                // Only the title comes from resources; the address is fixed in the code, so
                // changing the page means changing this case rather than a resource.
                String string = settingsActivity.getResources().getString(R.string.user_agreement);
                SettingsActivity settingsActivity2 = settingsActivity.activity;
                settingsActivity2.startActivity(BrowserIntentFactory.createIntent(settingsActivity2, "https://www.talentportal.example/static/privacy/", string));
                return;
            case 3:
                ReferralDialogFactory referralDialogFactory4 = SettingsActivity.Companion;
                NullChecks.checkNotNullParameter("this$0", settingsActivity);
                int i4 = BrowserActivity.$stable;
                // This case follows the same path as the user agreement, with its own title and
                // address.
                String string2 = settingsActivity.getResources().getString(R.string.club_data_principles);
                SettingsActivity settingsActivity3 = settingsActivity.activity;
                settingsActivity3.startActivity(BrowserIntentFactory.createIntent(settingsActivity3, "https://talentportal.example/static/data-principles/", string2));
                return;
            case 4:
                ReferralDialogFactory referralDialogFactory5 = SettingsActivity.Companion;
                NullChecks.checkNotNullParameter("this$0", settingsActivity);
                int i5 = BrowserActivity.$stable;
                String string3 = settingsActivity.getResources().getString(R.string.about_us);
                SettingsActivity settingsActivity4 = settingsActivity.activity;
                // This is the third browser entry; it differs from the two above only in its title
                // resource and address.
                settingsActivity4.startActivity(BrowserIntentFactory.createIntent(settingsActivity4, "https://talentportal.example/static/about-us/", string3));
                return;
            case 5:
                ReferralDialogFactory referralDialogFactory6 = SettingsActivity.Companion;
                NullChecks.checkNotNullParameter("this$0", settingsActivity);
                int errorCode = ErrorCodes.DEFAULT_CODE;
                String string4 = settingsActivity.getResources().getString(R.string.scout_guide_link);
                // A generic VIEW intent leaves the choice of handler to the system. Here the link
                // itself lives in string resources, unlike the browser cases.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(string4));
                Context context = settingsActivity.activity;
                // The activity is launched only when the activity field is non-null; otherwise the
                // click does nothing.
                if (context != null) {
                    context.startActivity(intent);
                    return;
                }
                return;
            case 6:
                ReferralDialogFactory referralDialogFactory7 = SettingsActivity.Companion;
                NullChecks.checkNotNullParameter("this$0", settingsActivity);
                int errorCode2 = ErrorCodes.DEFAULT_CODE;
                String string5 = settingsActivity.getResources().getString(R.string.video_expert_guide_link);
                // Same flow as the scout guide, but it uses the video expert guide link resource.
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(string5));
                Context context2 = settingsActivity.activity;
                if (context2 != null) {
                    context2.startActivity(intent2);
                    return;
                }
                return;
            // Every variant outside 0 to 6, including negative values, falls through to opening
            // the wallet.
            default:
                ReferralDialogFactory referralDialogFactory8 = SettingsActivity.Companion;
                NullChecks.checkNotNullParameter("this$0", settingsActivity);
                ReferralDialogFactory referralDialogFactory9 = WalletActivity.Companion;
                Context context3 = settingsActivity.activity;
                // The wallet factory builds its intent from the same context that then starts it.
                context3.startActivity(referralDialogFactory9.createWalletIntent(context3));
                return;
        }
    }
}
