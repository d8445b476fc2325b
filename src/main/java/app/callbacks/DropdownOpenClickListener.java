/*
 * Opens one of three list popups held by a PlayerProfileEditActivity when its field is clicked:
 * classId 0 shows the popup in toolbarLazy, 1 the one in footerLazy, and any other value the one
 * in contentLazy. These are the same popups that DropdownItemClickListener dismisses after a
 * position, formation or role is picked.
 */
package app.callbacks;

import android.view.View;
import android.widget.ListPopupWindow;

import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.ui.player.profileEdit.PlayerProfileEditActivity;

public final class DropdownOpenClickListener implements View.OnClickListener {
    // 0: position, 1: formation, otherwise: role dropdown
    public final int classId;
    public final SCEditText editText;
    public final PlayerProfileEditActivity activity;

    public DropdownOpenClickListener(SCEditText sCEditText, PlayerProfileEditActivity playerProfileEditActivity, int i) {
        this.classId = i;
        this.editText = sCEditText;
        this.activity = playerProfileEditActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                SCEditText sCEditText = this.editText;
                PlayerProfileEditActivity playerProfileEditActivity = this.activity;
                // The field is passed to DateUtils2.hideKeyboard before the popup is shown, in
                // every branch; getValue on the lazy holder yields the popup, which is cast to
                // ListPopupWindow.
                DateUtils2.hideKeyboard(sCEditText);
                ((ListPopupWindow) playerProfileEditActivity.toolbarLazy.getValue()).show();
                return;
            case 1:
                SCEditText sCEditText2 = this.editText;
                PlayerProfileEditActivity playerProfileEditActivity2 = this.activity;
                DateUtils2.hideKeyboard(sCEditText2);
                ((ListPopupWindow) playerProfileEditActivity2.footerLazy.getValue()).show();
                return;
            default:
                SCEditText sCEditText3 = this.editText;
                PlayerProfileEditActivity playerProfileEditActivity3 = this.activity;
                DateUtils2.hideKeyboard(sCEditText3);
                ((ListPopupWindow) playerProfileEditActivity3.contentLazy.getValue()).show();
                return;
        }
    }
}
