/*
 * Handles a dialog button press by asking the audition list activity's view model to disenrol the
 * audition at the stored position. The button index passed to onClick is ignored, so any button
 * this is attached to triggers the disenrolment.
 */
package cybenia;

import android.content.DialogInterface;

import ui.browser.AuditionListCompanion;
import com.pelreren.app.ui.player.auditionList.AuditionListActivity;
import common.Checks;

public final class DisenrollClickListener implements DialogInterface.OnClickListener {
    public final AuditionListActivity activity;
    public final int position;

    public DisenrollClickListener(AuditionListActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        AuditionListCompanion companion = AuditionListActivity.Companion;
        Checks.checkNotNullParameter("this$0", this.activity);
        this.activity.getViewModel().onDisEnrollAudition(this.position);
    }
}
