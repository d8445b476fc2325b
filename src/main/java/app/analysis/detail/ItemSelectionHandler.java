/*
 * One-argument callback tied to a detail adapter, whose behaviour is picked by a mode fixed at
 * construction; in every mode the argument is read as a list position passed as a Number.
 */
package app.analysis.detail;

import com.pelreren.app.ui.player.analysisDetail.ItemDataType;

import app.analysisdetail.TypedItem;
import core.Unit;
import kotlin.jvm.functions.Function1;
import app.util.Lambda;

public final class ItemSelectionHandler extends Lambda implements Function1 {
    public final int mode;
    public final PlayerAnalysisDetailAdapter parent;

    public ItemSelectionHandler(PlayerAnalysisDetailAdapter parent, int mode) {
        super(1);
        this.mode = mode;
        this.parent = parent;
    }

    // Mode 0 forwards the position to the adapter's click handler; any other mode reports whether the item at the position is a tab.
    @Override
    public final Object invoke(Object obj) {
        // Starts as true and is cleared only when the item is not a tab, so a tab row gives true
        // and any other row gives false.
        boolean z = true;
        switch (this.mode) {
            case 0:
                int intValue = ((Number) obj).intValue();
                // The click handler's own result is dropped and Unit is returned instead.
                this.parent.playerClickHandler.invoke(Integer.valueOf(intValue));
                return Unit.INSTANCE;
            default:
                int intValue2 = ((Number) obj).intValue();
                PlayerAnalysisDetailAdapter playerAnalysisDetailAdapter = this.parent;
                // The position is used as an index into the adapter's items without a range check,
                // so it must point at an existing item.
                if (((TypedItem) playerAnalysisDetailAdapter.items.get(intValue2)).itemType != ItemDataType.Tab) {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
