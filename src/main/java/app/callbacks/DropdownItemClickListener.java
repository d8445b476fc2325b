/*
 * Handles a tap on an entry in one of four dropdown popups on the player profile screens, chosen
 * by classId. Each tap writes the tapped name into the bound SCEditText, dismisses the popup that
 * holds the list, and passes the tapped index to the owner's view model. Cases 0 to 2 cast owner
 * to PlayerProfileEditActivity and the default case casts it to
 * RegistrationPlayerPlayerDemandFragment, so the owner passed in must match classId.
 */
package app.callbacks;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListPopupWindow;

import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerDemandFragment.RegistrationPlayerPlayerDemandFragment;
import com.pelreren.app.ui.player.profileEdit.PlayerProfileEditActivity;

import java.util.List;

public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {
    // 0: position, 1: formation, 2: role, otherwise: team dropdown
    public final int classId;
    public final SCEditText editText;
    public final List<String> names;
    /**
     * Typed as Object so one class can serve both an activity and a fragment; each branch casts
     * it, and a mismatch with classId throws ClassCastException.
     */
    public final Object owner;

    public DropdownItemClickListener(SCEditText editText, List<String> names, Object owner, int classId) {
        this.classId = classId;
        this.editText = editText;
        this.names = names;
        this.owner = owner;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // The index i is used both for names and for the view model, so names must list entries in
        // the same order as the popup's adapter; an index past its end throws
        // IndexOutOfBoundsException.
        switch (this.classId) {
            case 0:
                PlayerProfileEditActivity playerProfileEditActivity = (PlayerProfileEditActivity) this.owner;
                this.editText.setText(this.names.get(i));
                ((ListPopupWindow) playerProfileEditActivity.toolbarLazy.getValue()).dismiss();
                playerProfileEditActivity.getViewModel().onPositionSelected(i);
                return;
            case 1:
                PlayerProfileEditActivity playerProfileEditActivity2 = (PlayerProfileEditActivity) this.owner;
                this.editText.setText(this.names.get(i));
                ((ListPopupWindow) playerProfileEditActivity2.footerLazy.getValue()).dismiss();
                playerProfileEditActivity2.getViewModel().onFormationSelected(i);
                return;
            case 2:
                PlayerProfileEditActivity playerProfileEditActivity3 = (PlayerProfileEditActivity) this.owner;
                this.editText.setText(this.names.get(i));
                ((ListPopupWindow) playerProfileEditActivity3.contentLazy.getValue()).dismiss();
                playerProfileEditActivity3.getViewModel().onRoleSelected(i);
                return;
            default:
                List<String> list = this.names;
                RegistrationPlayerPlayerDemandFragment registrationPlayerPlayerDemandFragment = (RegistrationPlayerPlayerDemandFragment) this.owner;
                SCEditText sCEditText = this.editText;
                sCEditText.setText(list.get(i));
                ((ListPopupWindow) registrationPlayerPlayerDemandFragment.getTeamsPopup().getValue()).dismiss();
                registrationPlayerPlayerDemandFragment.getViewModel().onTeamChanged(i);
                return;
        }
    }
}
