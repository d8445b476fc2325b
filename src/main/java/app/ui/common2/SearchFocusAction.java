/*
 * Runs one of two focus reactions for an SCSearchInput, chosen by action. Gaining focus shows the
 * cancel text, refreshes the clear icon and calls the focus callback. Losing focus collapses the
 * cancel view, resizes the field, hides the keyboard and calls the focus removed callback.
 */
package app.ui.common2;

import android.widget.RelativeLayout;

import com.pelreren.app.tortaVel.common.views.SCSearchInput;

import core.UnitValue;
import functions.Action;
import app.extensions.ViewExtensions;
import util.LambdaBase;

public final class SearchFocusAction extends LambdaBase implements Action {
    // 0: the search field gained focus; otherwise: focus was removed.
    public final int action;
    public final SCSearchInput searchInput;

    public SearchFocusAction(SCSearchInput sCSearchInput, int i) {
        super(0);
        this.action = i;
        this.searchInput = sCSearchInput;
    }

    public final void perform() {
        int i = this.action;
        SCSearchInput sCSearchInput = this.searchInput;
        switch (i) {
            case 0:
                int i2 = SCSearchInput.INITIAL_VALUE;
                sCSearchInput.showCancelText();
                SCSearchInput.updateClearIcon(sCSearchInput);
                Action onFocusedAction = sCSearchInput.getOnFocusedAction();
                if (onFocusedAction != null) {
                    onFocusedAction.invoke();
                }
                return;
            default:
                // When the cancel text is permanent, losing focus changes nothing and the focus
                // removed callback is not called.
                if (!sCSearchInput.cancelTextPermanent) {
                    sCSearchInput.cancelView.setVisibility(8);
                    // The field is reset to full width (-1, MATCH_PARENT) and wrap content height
                    // (-2) now that the cancel view is gone.
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -2);
                    sCSearchInput.searchEditText.setLayoutParams(layoutParams);
                    ViewExtensions.hideKeyboard(sCSearchInput);
                    Action onFocusRemovedAction = sCSearchInput.getOnFocusRemovedAction();
                    if (onFocusRemovedAction != null) {
                        onFocusRemovedAction.invoke();
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        // Both branches run perform and return the unit value, since perform does the branching.
        switch (this.action) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
