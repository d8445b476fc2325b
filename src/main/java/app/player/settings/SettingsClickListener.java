/*
 * Opens one settings destination per click, with the index given at construction choosing the
 * screen: profile edit, credentials, wallet, language, guardian, feedback or help support,
 * agreements, and about-us as the fallback. Every branch builds its Intent from the context field
 * and starts it through owner, so each settings row needs its own instance and both fields must
 * point at a live activity.
 */
package app.player.settings;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.agreements.AgreementsIntents;
import utils.VisibilityUtils;

import com.pelreren.app.ui.common.aboutUs.AboutUsActivity;
import com.pelreren.app.ui.common.agreements.AgreementType;
import com.pelreren.app.ui.common.changeLanguage.ChangeLanguageActivity;
import com.pelreren.app.ui.common.credentials.CredentialsActivity;
import com.pelreren.app.ui.player.guardian.PlayerGuardianActivity;
import com.pelreren.app.ui.player.profileEdit.PlayerProfileEditActivity;
import com.pelreren.app.ui.player.settings.SettingsActivity;
import com.pelreren.app.ui.player.supportTab.PlayerSupportActivity;
import com.pelreren.app.ui.player.supportTab.SupportType;
import com.pelreren.app.ui.player.wallet.WalletActivity;

import java.io.Serializable;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value above 7, and any negative value, falls through to
     * the about-us screen.
     */
    public final int index;
    /**
     * owner is the activity that calls startActivity, while context below is only used to build
     * the Intent; the constructor accepts the same SettingsActivity for both or two different
     * ones.
     */
    public final SettingsActivity owner;
    public final SettingsActivity context;

    public SettingsClickListener(SettingsActivity owner, SettingsActivity context, int index) {
        this.index = index;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        SettingsActivity context = this.context;
        // Held as a plain Context because startActivity is the only call made on owner.
        Context owner = this.owner;
        switch (index) {
            case 0: {
                ci.f_2.l("this$0", owner);
                ci.f_2.l("$context", context);
                owner.startActivity(PlayerProfileEditActivity.Companion.newIntent(context));
                return;
            }
            case 1: {
                ci.f_2.l("this$0", owner);
                ci.f_2.l("$context", context);
                owner.startActivity(CredentialsActivity.DEFAULT_CREDENTIAL_ARGS.createIntent(context));
                return;
            }
            case 2: {
                ci.f_2.l("this$0", owner);
                ci.f_2.l("$context", context);
                owner.startActivity(WalletActivity.Companion.newIntent(context));
                return;
            }
            case 3: {
                ci.f_2.l("this$0", owner);
                ci.f_2.l("$context", context);
                owner.startActivity(ChangeLanguageActivity.DEFAULT_LANGUAGE_ARGS.createIntent(context));
                return;
            }
            case 4: {
                ci.f_2.l("this$0", owner);
                ci.f_2.l("$context", context);
                Intent intent = new Intent(context, PlayerGuardianActivity.class);
                // The player_id key is put explicitly with a null value, so the extras contain the
                // key but no id.
                intent.putExtra("player_id", (Serializable) null);
                owner.startActivity(intent);
                return;
            }
            case 5: {
                ci.f_2.l("this$0", owner);
                ci.f_2.l("$context", context);
                // Cases 5 and 6 open the same PlayerSupportActivity and differ only in the
                // SupportType extra: Feedback here, Help in the next case.
                SupportType type = SupportType.Feedback;
                ci.f_2.l("type", type);
                Intent intent = new Intent(context, PlayerSupportActivity.class);
                intent.putExtra("type", type);
                owner.startActivity(intent);
                return;
            }
            case 6: {
                ci.f_2.l("this$0", owner);
                ci.f_2.l("$context", context);
                SupportType type = SupportType.Help;
                ci.f_2.l("type", type);
                Intent intent = new Intent(context, PlayerSupportActivity.class);
                intent.putExtra("type", type);
                owner.startActivity(intent);
                return;
            }
            case 7: {
                ci.f_2.l("this$0", owner);
                ci.f_2.l("$context", context);
                // Three agreement kinds are passed together in this order: PLAYER, GDPR_PLAYER,
                // then CLARIFICATION_PLAYER.
                owner.startActivity(AgreementsIntents.newIntent(context,
                        VisibilityUtils.listOf(new AgreementType[]{AgreementType.PLAYER, AgreementType.GDPR_PLAYER,
                        AgreementType.CLARIFICATION_PLAYER})));
                return;
            }
            default: {
                ci.f_2.l("this$0", owner);
                ci.f_2.l("$context", context);
                // Because this is the default branch, any unexpected index opens about-us instead
                // of failing.
                owner.startActivity(AboutUsActivity.Companion.intentFor(context));
                return;
            }
        }
    }
}
