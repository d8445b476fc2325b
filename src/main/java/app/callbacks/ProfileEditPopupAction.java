/*
 * Bundles several no-argument actions for a PlayerProfileEditActivity, chosen by classId. Values 0
 * to 2 show an error toast built from a string resource. Values 3 to 5 build a new ListPopupWindow
 * bound to the activity, and any other value finishes the activity.
 */
package app.callbacks;

import android.widget.ListPopupWindow;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.enums.ToastType;
import com.pelreren.app.ui.player.profileEdit.PlayerProfileEditActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProfileEditPopupAction extends Lambda implements Function0 {
    // 0-2: error toasts, 3-5: popup creation, otherwise: close the screen
    public final int classId;
    public final PlayerProfileEditActivity activity;

    public ProfileEditPopupAction(PlayerProfileEditActivity playerProfileEditActivity, int i) {
        super(0);
        this.classId = i;
        this.activity = playerProfileEditActivity;
    }

    /**
     * invoke returns Object so one class can serve both result shapes. The toast and finish
     * branches return Unit, while cases 3 to 5 return the new popup itself, and each such call
     * creates a fresh window.
     */
    @Override
    public final Object invoke() {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        PlayerProfileEditActivity playerProfileEditActivity = this.activity;
        switch (i) {
            case 0:
                DateUtils2.showToast(playerProfileEditActivity, playerProfileEditActivity.getString(R.string.cannot_edit_club), ToastType.Error);
                break;
            case 1:
                DateUtils2.showToast(playerProfileEditActivity, playerProfileEditActivity.getString(R.string.cannot_edit_nationality), ToastType.Error);
                break;
            case 2:
                DateUtils2.showToast(playerProfileEditActivity, playerProfileEditActivity.getString(R.string.second_nationality_disabled), ToastType.Error);
                break;
            case 3:
                return new ListPopupWindow(playerProfileEditActivity);
            case 4:
                return new ListPopupWindow(playerProfileEditActivity);
            case 5:
                return new ListPopupWindow(playerProfileEditActivity);
            default:
                playerProfileEditActivity.finish();
                break;
        }
        return unit;
    }
}
