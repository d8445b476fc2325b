/*
 * Handles the preferences screen's buttons by mode. 0 closes the screen, 1 opens a language
 * picker, 2 hands a CallbackAdapter in mode 10 to TokenStore.loadImageOrCallback with a null first
 * argument, 3 opens the deactivate-account screen, and any other value opens the change-password
 * screen. The picker's choices feed DialogClickListener mode 0, which sends the selected language.
 */
package app.callbacks4;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ArrayAdapter;

import app.actions2.CallbackAdapter;
import app.deeplink.TokenStore;
import com.pelreren.app.R;
import com.pelreren.app.dataLayer.enums.Language;
import com.pelreren.app.modules.user.ChangePasswordActivity;
import com.pelreren.app.modules.user.DeactivateAccountActivity;
import com.pelreren.app.modules.user.PreferencesActivity;
import app.ui.common2.ActionIconMapper;
import app.imageloader.Intrinsics;

import java.util.List;

public final class PreferencesClickListener implements View.OnClickListener {
    public final int mode;
    public final PreferencesActivity activity;

    public PreferencesClickListener(PreferencesActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        PreferencesActivity activity = this.activity;
        switch (mode) {
            case 0: {
                ActionIconMapper mapper = PreferencesActivity.Companion;
                Intrinsics.checkNotNullParameter("this$0", activity);
                activity.finish();
                return;
            }
            case 1: {
                ActionIconMapper mapper = PreferencesActivity.Companion;
                Intrinsics.checkNotNullParameter("this$0", activity);
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                ArrayAdapter adapter = new ArrayAdapter<>(activity, R.layout.select_dialog_singlechoice_language);
                List list = activity.languages;
                int size = list.size();
                // Names are added in the same order as languages, so the picked position indexes
                // that list directly; each row shows the enum constant's name().
                for (int i = 0; i < size; i++) {
                    adapter.add(((Language) list.get(i)).name());
                }
                // selectedLanguageIndex marks the preselected row, and tapping a row triggers
                // DialogClickListener at once because no confirm button is set.
                builder.setSingleChoiceItems(adapter, activity.selectedLanguageIndex, new DialogClickListener(0, activity));
                builder.show();
                return;
            }
            case 2: {
                ActionIconMapper mapper = PreferencesActivity.Companion;
                Intrinsics.checkNotNullParameter("this$0", activity);
                TokenStore.loadImageOrCallback(null, new CallbackAdapter(10, activity));
                return;
            }
            case 3: {
                ActionIconMapper mapper = PreferencesActivity.Companion;
                Intrinsics.checkNotNullParameter("this$0", activity);
                // Both screens are launched from activity.activity, and the preferences screen is
                // not finished, so it stays beneath them.
                activity.startActivity(DeactivateAccountActivity.Companion.newIntent(activity.activity));
                return;
            }
            default: {
                ActionIconMapper mapper = PreferencesActivity.Companion;
                Intrinsics.checkNotNullParameter("this$0", activity);
                activity.startActivity(ChangePasswordActivity.Companion.newIntent(activity.activity));
                return;
            }
        }
    }
}
