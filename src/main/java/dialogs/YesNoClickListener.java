/*
 * Handles a click on either button of YesNoDialogFragment. It reports the answer to the fragment's
 * choiceListener, passing along its pendingDismiss runnable, and then calls p0(false, false) on
 * the fragment.
 */
package dialogs;

import android.view.View;

import contracts.BaseView;

public final class YesNoClickListener implements View.OnClickListener {
    /**
     * 0 means the negative answer and is wired to tv_negative; any other value means positive, and
     * YesNoDialogFragment passes 1 for tv_positive.
     */
    public final int index;
    public final YesNoDialogFragment owner;

    public YesNoClickListener(YesNoDialogFragment yesNoDialogFragment, int i) {
        this.index = i;
        this.owner = yesNoDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        YesNoDialogFragment yesNoDialogFragment = this.owner;
        switch (i) {
            case 0:
                int i2 = YesNoDialogFragment.DEFAULT_VALUE;
                BaseView baseView = yesNoDialogFragment.choiceListener;
                if (baseView != null) {
                    baseView.onChoice(false, yesNoDialogFragment.pendingDismiss);
                }
                // Runs even when there is no listener, so p0 is called whether or not anyone was
                // notified.
                yesNoDialogFragment.p0(false, false);
                break;
            default:
                int i3 = YesNoDialogFragment.DEFAULT_VALUE;
                BaseView baseView2 = yesNoDialogFragment.choiceListener;
                if (baseView2 != null) {
                    baseView2.onChoice(true, yesNoDialogFragment.pendingDismiss);
                }
                yesNoDialogFragment.p0(false, false);
                break;
        }
    }
}
