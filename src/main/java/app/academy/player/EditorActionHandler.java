/*
 * One editor-action listener type serves three fields. Kinds 0 and 1 belong to the player form
 * fragment, and any other kind belongs to an SCSearchInput. Each case reacts to a single IME
 * action code.
 */
package app.academy.player;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import com.pelreren.app.tortaVel.common.views.SCSearchInput;
import com.pelreren.app.ui.academy.playerCreateUpdate.AcademyCreateUpdatePlayerFragment;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    // Selects which of the merged editor-action callbacks this instance runs.
    public final int kind;
    /**
     * The target is cast according to kind: the fragment for kinds 0 and 1, an SCSearchInput for
     * any other. A mismatched pair throws ClassCastException on the first action.
     */
    public final Object target;

    public EditorActionHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0:
                AcademyCreateUpdatePlayerFragment this$0 = (AcademyCreateUpdatePlayerFragment) this.target;
                int i2 = AcademyCreateUpdatePlayerFragment.UNSET_VALUE;
                ci.f_2.l("this$0", this$0);
                // Other actions are still consumed, because this case returns true.
                if (i == EditorInfo.IME_ACTION_NEXT) {
                    // Next closes the keyboard and then opens the guardian-degree dialog, so the
                    // user moves from typing to a picker.
                    this$0.hideKeyboard();
                    this$0.showGuardianDegreeDialog();
                }
                return true;
            case 1:
                AcademyCreateUpdatePlayerFragment this$02 = (AcademyCreateUpdatePlayerFragment) this.target;
                int i3 = AcademyCreateUpdatePlayerFragment.UNSET_VALUE;
                ci.f_2.l("this$0", this$02);
                // The value 5 equals EditorInfo.IME_ACTION_NEXT, so this field also reacts to
                // Next, here by showing the football club popup; any other action is still
                // consumed by returning true.
                if (i == 5) {
                    this$02.hideKeyboard();
                    // The popup field has to be set before the first Next; if it is still null,
                    // the branch ends in throw null and the popup is never shown.
                    ListPopupWindow listPopupWindow = this$02.footballClubPopupView;
                    if (listPopupWindow != null) {
                        listPopupWindow.show();
                    } else {
                        ci.f_2.O("footballClubPopupView");
                        throw null;
                    }
                }
                return true;
            default:
                SCSearchInput this_apply = (SCSearchInput) this.target;
                int i4 = SCSearchInput.INITIAL_VALUE;
                ci.f_2.l("this$0", this_apply);
                // The value 3 is EditorInfo.IME_ACTION_SEARCH. Focus is cleared from the edit
                // text's root, then onSearchAction runs if set. Only Search is consumed; other
                // actions return false so default handling continues.
                if (i == 3) {
                    this_apply.searchEditText.getBinding().getRoot().clearFocus();
                    functions.Action function0 = this_apply.onSearchAction;
                    if (function0 != null) {
                        function0.invoke();
                    }
                    return true;
                }
                return false;
        }
    }
}
