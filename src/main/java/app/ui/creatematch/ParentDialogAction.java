/*
 * Zero-argument callback bound to a CreateMatchDialogView, whose behaviour is picked by an action
 * id given at construction. On invoke it reads the view's parent dialog or close callback as they
 * are at that moment, so values set after construction are used. It does nothing when the field it
 * needs is null.
 */
package app.ui.creatematch;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.util.Lambda;

import app.ui.common2.BottomSheetContainerFragment;

public final class ParentDialogAction extends Lambda<Unit> implements Function0<Unit> {
    /**
     * 0 selects dismissing the dialog; every other value, such as 1 or -1, selects the close
     * callback.
     */
    public final int actionId;
    public final CreateMatchDialogView dialogView;

    public ParentDialogAction(CreateMatchDialogView createMatchDialogView, int i) {
        // Arity 0 matches invoke, which takes no arguments.
        super(0);
        this.actionId = i;
        this.dialogView = createMatchDialogView;
    }

    public final Unit invoke() {
        Unit unit = Unit.INSTANCE;
        CreateMatchDialogView createMatchDialogView = this.dialogView;
        // Action 0 dismisses the parent dialog, any other runs the close callback.
        switch (actionId) {
            case 0:
                BottomSheetContainerFragment parentDialog = createMatchDialogView.parentDialog;
                if (parentDialog != null) {
                    parentDialog.dismiss();
                    return unit;
                }
                return unit;
            default:
                Function0<Unit> onCloseCallback = createMatchDialogView.onCloseCallback;
                if (onCloseCallback != null) {
                    onCloseCallback.invoke();
                    return unit;
                }
                return unit;
        }
    }
}
