/*
 * Handles the keyboard action key on a name field of the player form. On the next action it moves
 * focus to the phone field when a player is being created, or hides the keyboard in update mode.
 */
package app.academy.player;

import android.view.KeyEvent;
import android.widget.TextView;

import com.pelreren.app.ui.academy.playerCreateUpdate.AcademyCreateUpdatePlayerFragment;

import app.databinding.CreditFormBindingBase;

import app.imageloader.Intrinsics;

public final class NextFieldEditorActionListener implements TextView.OnEditorActionListener {

    public final AcademyCreateUpdatePlayerFragment fragment;

    public final CreditFormBindingBase binding;

    public NextFieldEditorActionListener(AcademyCreateUpdatePlayerFragment academyCreateUpdatePlayerFragment, CreditFormBindingBase creditFormBinding) {
        this.fragment = academyCreateUpdatePlayerFragment;
        this.binding = creditFormBinding;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        int unused = AcademyCreateUpdatePlayerFragment.UNSET_VALUE;
        AcademyCreateUpdatePlayerFragment academyCreateUpdatePlayerFragment = this.fragment;
        Intrinsics.checkNotNullParameter("this$0", academyCreateUpdatePlayerFragment);
        CreditFormBindingBase creditFormBinding = this.binding;
        Intrinsics.checkNotNullParameter("$this_apply", creditFormBinding);
        // 5 is the IME "next" action
        if (actionId == 5) {
            // In update mode focus stays where it is and only the keyboard is hidden; otherwise
            // focus jumps to the phone input inside the phone view's binding.
            if (!academyCreateUpdatePlayerFragment.getViewModel().isUpdateModeOn()) {
                creditFormBinding.phoneEdit2.getBinding().etPhone.requestFocus();
            } else {
                academyCreateUpdatePlayerFragment.hideKeyboard();
            }
        }
        // Returns true for every action, including ones other than next, so the action is always
        // reported as consumed to the platform.
        return true;
    }
}
