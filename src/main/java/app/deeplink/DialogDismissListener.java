/*
 * Dismiss listener whose behaviour is chosen by type: 0 drops the rate prompt's weak reference,
 * and any other type dismisses the dialog again.
 */
package app.deeplink;

import android.content.DialogInterface;

import com.pelreren.app.ui.academy.playerProfile.NorneNoFragment;
import com.pelreren.app.ui.player.requestedTasks.RequestedTasksActivity;

import java.lang.ref.Reference;

import app.imageloader.Intrinsics;
import app.ui.ellanor.TabIntents;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int type;

    public DialogDismissListener(int i) {
        this.type = i;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = this.type;
        // Clearing dialogRef lets showRatePrompt build a fresh prompt next time; checkNotNull
        // fails if the reference was never set.
        if (i == 0) {
            Reference reference = RateThisAppDialog.dialogRef;
            Intrinsics.checkNotNull(reference);
            reference.clear();
            return;
        }
        if (i == 1) {
            int i2 = NorneNoFragment.$stable;
            dialogInterface.dismiss();
            return;
        }
        TabIntents tabIntents = RequestedTasksActivity.companion;
        dialogInterface.dismiss();
    }
}
