package app.ui.common2;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Back key of a bottom sheet; kind says which sheet holds it. 0: the BottomSheetContainerFragment
 * is closed as its close icon closes it.
 */
public final class BottomSheetKeyListener implements DialogInterface.OnKeyListener {
    public final int kind;
    public final Object owner;

    public BottomSheetKeyListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP) {
            return false;
        }
        switch (kind) {
            default:
                close((BottomSheetContainerFragment) owner);
                return true;
        }
    }

    /** Dismisses the sheet, then runs its onCloseAction. */
    public static void close(BottomSheetContainerFragment sheet) {
        sheet.p0(false, false);
        if (sheet.onCloseAction != null) {
            sheet.onCloseAction.invoke();
        }
    }
}
