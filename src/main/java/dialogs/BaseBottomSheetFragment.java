package dialogs;

import android.app.Dialog;
import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import z7.h_2;
import z7.i_2;

public class BaseBottomSheetFragment extends i_2 {
    public static final int DEFAULT_STYLE = 0;

    @Override
    public final void P(Bundle savedInstanceState) {
        super.P(savedInstanceState);
        // The style is applied in P, so it is in place before q0 builds the dialog.
        s0(0, com.pelreren.app.R.style.DialogStyle);
    }

    @Override
    public final Dialog q0(Bundle savedInstanceState) {
        h_2 bottomSheetDialog = (h_2) super.q0(savedInstanceState);
        // Taps outside the sheet do not cancel it.
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        // Expanded from its first layout, as the show listener asks, with no slide up from
        // collapsed: a list that fills while the sheet opens grows it in place, its foot in sight.
        bottomSheetDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        configureDialog(bottomSheetDialog);
        return bottomSheetDialog;
    }

    /**
     * Subclasses may override this to attach their own show listener. The default uses index 0.
     */
    public void configureDialog(h_2 bottomSheetDialog) {
        bottomSheetDialog.setOnShowListener(new BottomSheetShowListener(bottomSheetDialog, this, 0));
    }
}
