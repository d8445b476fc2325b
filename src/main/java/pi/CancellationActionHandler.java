/*
 * Runs one of two button actions for a RequestedTaskCancellationDialog, selected by index. With 0,
 * the view model gets a cancellation for the dialog's taskId. With any other value, the parent
 * sheet is dismissed if one is set and the view model gets a completion. onViewShown attaches one
 * of these to each button, using index 0 and 1.
 */
package pi;

import fk.m_2;

import pk.a_2;

import app.util.j_2;

import app.ui.common2.BottomSheetContainerFragment;

public final class CancellationActionHandler extends j_2 implements a_2 {
    public final int index;
    public final RequestedTaskCancellationDialog owner;

    public CancellationActionHandler(RequestedTaskCancellationDialog owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        final m_2 invoke = m_2.a;
        final RequestedTaskCancellationDialog owner = this.owner;
        // The two outer branches contain the same inner switch, so only whether index is 0 decides
        // the action.
        switch (index) {
            case 0: {
                switch (index) {
                    case 0: {
                        owner.getViewModel().onCancellationPressed(owner.taskId);
                        break;
                    }
                    default: {
                        // parentDialog stays null until setParentDialog is called; when it is
                        // null, only onCompletePressed runs.
                        final BottomSheetContainerFragment parentDialog = owner.parentDialog;
                        if (parentDialog != null) {
                            parentDialog.dismiss();
                        }
                        owner.getViewModel().onCompletePressed();
                        break;
                    }
                }
                // m_2.a is returned whichever action ran.
                return invoke;
            }
            default: {
                switch (index) {
                    case 0: {
                        owner.getViewModel().onCancellationPressed(owner.taskId);
                        break;
                    }
                    default: {
                        final BottomSheetContainerFragment parentDialog = owner.parentDialog;
                        if (parentDialog != null) {
                            parentDialog.dismiss();
                        }
                        owner.getViewModel().onCompletePressed();
                        break;
                    }
                }
                return invoke;
            }
        }
    }
}
