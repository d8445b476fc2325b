/*
 * Acts as the click action for the summary buttons and keeps its owning view and an index. invoke
 * dismisses the owner's parent dialog if one is set, and for any index other than 0 then runs the
 * owner's current callback. Both fields are read at invocation time, so changes made after bind
 * still apply.
 */
package academy.summary;

import app.ui.common2.BottomSheetContainerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SummaryButtonAction extends Lambda<Unit> implements Function0<Unit> {
    public final int index;
    public final NorneNoSummaryView owner;

    public SummaryButtonAction(NorneNoSummaryView owner, int index) {
        // The 0 passed to Lambda is the arity, matching the no-argument Function0.
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Unit invoke() {
        // 0 only closes the dialog; any other index also runs the bound callback.
        switch (index) {
            case 0: {
                BottomSheetContainerFragment parentDialog = owner.parentDialog;
                if (parentDialog != null) {
                    parentDialog.dismiss();
                }
                break;
            }
            default: {
                BottomSheetContainerFragment parentDialog = owner.parentDialog;
                if (parentDialog != null) {
                    parentDialog.dismiss();
                }
                // The callback runs after the dismiss call, and only when bind has stored one.
                Function0<Unit> callback = owner.callback;
                if (callback != null) {
                    callback.invoke();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
