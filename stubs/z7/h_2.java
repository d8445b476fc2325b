// Hands on to com.google.android.material.bottomsheet.BottomSheetDialog.
package z7;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class h_2 extends BottomSheetDialog {
    public h_2(Context context, int theme) {
        super(context, theme);
    }
}
