/*
 * Keeps a bottom sheet open. The callback holds the BottomSheetBehavior it was built for, and when
 * c receives 1 it calls setState(3) on that same behavior; 3 is
 * BottomSheetBehavior.STATE_EXPANDED. BottomSheetShowListener creates one of these for each sheet
 * it styles and passes its own index through unchanged.
 */
package dialogs;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import z7.c_2;

public final class BottomSheetExpandCallback extends c_2 {
    /**
     * Only picks the switch branch in c; any value outside 0 to 4 falls to the default branch.
     */
    public final int index;
    /**
     * The behavior that c writes to. BottomSheetShowListener registers this callback on this same
     * instance, so setState acts on the sheet that reported the change.
     */
    public final BottomSheetBehavior behavior;

    public BottomSheetExpandCallback(BottomSheetBehavior bottomSheetBehavior, int i) {
        this.index = i;
        this.behavior = bottomSheetBehavior;
    }

    @Override // z7.c_2
    public final void b(View view) {
    }

    // Puts the sheet back into state 3 as soon as it reports state 1
    @Override // z7.c_2
    public final void c(View view, int i) {
        int i2 = this.index;
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        // All branches are identical. Only state 1 triggers setState(3), and every other state is
        // ignored.
        switch (i2) {
            case 0:
                if (i == 1) {
                    bottomSheetBehavior.setState(3);
                    return;
                }
                return;
            case 1:
                if (i == 1) {
                    bottomSheetBehavior.setState(3);
                    return;
                }
                return;
            case 2:
                if (i == 1) {
                    bottomSheetBehavior.setState(3);
                    return;
                }
                return;
            case 3:
                if (i == 1) {
                    bottomSheetBehavior.setState(3);
                    return;
                }
                return;
            case 4:
                if (i == 1) {
                    bottomSheetBehavior.setState(3);
                    return;
                }
                return;
            default:
                if (i == 1) {
                    bottomSheetBehavior.setState(3);
                    return;
                }
                return;
        }
    }
}
