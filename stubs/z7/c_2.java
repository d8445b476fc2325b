// Hands on to BottomSheetBehavior.BottomSheetCallback: c is onStateChanged, b gets the sheet as it slides.
package z7;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public abstract class c_2 extends BottomSheetBehavior.BottomSheetCallback {
    public abstract void b(View bottomSheet);

    public abstract void c(View bottomSheet, int newState);

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        c(bottomSheet, newState);
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
        b(bottomSheet);
    }
}
