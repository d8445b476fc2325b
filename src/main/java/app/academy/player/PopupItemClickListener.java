/*
 * Item-click listener shared by the player form's two drop-down popups, positions and football
 * clubs. A click writes the chosen label into the edit text, closes the popup, and reports the
 * object at the same row to the view model.
 */
package app.academy.player;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListPopupWindow;

import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.dataLayer.SpinnerUpdate;
import com.pelreren.app.dataLayer.academy.Academy;
import com.pelreren.app.dataLayer.position.Position;
import com.pelreren.app.ui.academy.playerCreateUpdate.AcademyCreateUpdatePlayerFragment;

import java.util.ArrayList;
import java.util.List;

public final class PopupItemClickListener implements AdapterView.OnItemClickListener {
    // 0 handles the positions popup, any other value the football club popup.
    public final int kind;
    public final SCEditText editText;
    /**
     * Labels shown in the popup. Index i here must match index i of updateData's items, because
     * both are looked up by the clicked row.
     */
    public final List items;
    /**
     * Holds the objects behind the labels: Position values for kind 0 and Academy values for any
     * other kind. The cast at click time depends on this.
     */
    public final SpinnerUpdate updateData;
    public final AcademyCreateUpdatePlayerFragment fragment;

    public PopupItemClickListener(SCEditText sCEditText, ArrayList arrayList, AcademyCreateUpdatePlayerFragment academyCreateUpdatePlayerFragment, SpinnerUpdate spinnerUpdate, int i) {
        this.kind = i;
        this.editText = sCEditText;
        this.items = arrayList;
        this.fragment = academyCreateUpdatePlayerFragment;
        this.updateData = spinnerUpdate;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        int i2 = this.kind;
        SpinnerUpdate spinnerUpdate = this.updateData;
        AcademyCreateUpdatePlayerFragment academyCreateUpdatePlayerFragment = this.fragment;
        List items = this.items;
        SCEditText sCEditText = this.editText;
        switch (i2) {
            case 0:
                int i3 = AcademyCreateUpdatePlayerFragment.UNSET_VALUE;
                ci.f_2.l("$this_apply", sCEditText);
                ci.f_2.l("$positionNames", items);
                ci.f_2.l("this$0", academyCreateUpdatePlayerFragment);
                ci.f_2.l("$updateData", spinnerUpdate);
                // The label is set before the popup check, so the text still changes when the
                // popup field is null and the branch then throws.
                sCEditText.setText((CharSequence) items.get(i));
                // Kind 0 uses positionPopupWindow; if it is null, the branch ends in throw null
                // and onPositionChange is not reached.
                ListPopupWindow listPopupWindow = academyCreateUpdatePlayerFragment.positionPopupWindow;
                if (listPopupWindow != null) {
                    listPopupWindow.dismiss();
                    // The popup is dismissed before the view-model call, and the clicked item is
                    // cast to Position, so updateData must hold positions for this kind.
                    academyCreateUpdatePlayerFragment.getViewModel().onPositionChange((Position) spinnerUpdate.getItems().get(i));
                    return;
                } else {
                    ci.f_2.O("positionsPopupView");
                    throw null;
                }
            default:
                int i4 = AcademyCreateUpdatePlayerFragment.UNSET_VALUE;
                ci.f_2.l("$this_apply", sCEditText);
                ci.f_2.l("$positionNames", items);
                ci.f_2.l("this$0", academyCreateUpdatePlayerFragment);
                ci.f_2.l("$updateData", spinnerUpdate);
                sCEditText.setText((CharSequence) items.get(i));
                // The club popup follows the same steps with footballClubPopupView, and the item
                // is cast to Academy for onFootballClubChanged.
                ListPopupWindow listPopupWindow2 = academyCreateUpdatePlayerFragment.footballClubPopupView;
                if (listPopupWindow2 != null) {
                    listPopupWindow2.dismiss();
                    academyCreateUpdatePlayerFragment.getViewModel().onFootballClubChanged((Academy) spinnerUpdate.getItems().get(i));
                    return;
                } else {
                    ci.f_2.O("footballClubPopupView");
                    throw null;
                }
        }
    }
}
