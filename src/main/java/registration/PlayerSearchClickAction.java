/*
 * No-argument action for the player search info fragment whose behaviour is fixed by the action
 * code passed at construction. invoke() runs handleClick() whatever the code and returns m_2.a.
 * Code 0 logs out at once through the view model, code 1 asks for confirmation in a dialog first,
 * and any other value navigates to the player selection destination.
 */
package registration;

import androidx.appcompat.app.AlertDialog;

import app.callbacks4.DialogClickListener;

import com.pelreren.app.R;
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerSearchInfoFragment.RegistrationPlayerSearchInfoFragment;

import fk.m_2;

import app.academy.player.NavigationDialogClickListener;

import pk.a_2;

import app.util.j_2;

public final class PlayerSearchClickAction extends j_2 implements a_2 {
    /**
     * Fixed per instance and read on every click; for example new
     * PlayerSearchClickAction(fragment, 2) falls to the default branch and navigates.
     */
    public final int action;
    public final RegistrationPlayerSearchInfoFragment fragment;

    public PlayerSearchClickAction(RegistrationPlayerSearchInfoFragment registrationPlayerSearchInfoFragment, int action) {
        super(0);
        this.action = action;
        this.fragment = registrationPlayerSearchInfoFragment;
    }

    public final void handleClick() {
        int action = this.action;
        RegistrationPlayerSearchInfoFragment fragment = this.fragment;
        switch (action) {
            case 0:
                fragment.getViewModel().onLogOutPressed();
                return;
            case 1: {
                // Asks for confirmation before logging out
                AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext())
                        .setTitle(fragment.getString(R.string.unlicensed_player_logout_verification_dialogue_title));
                String message = fragment.getString(R.string.unlicensed_player_logout_verification_dialogue_text);
                builder.setMessage(message);
                // Approve gets a DialogClickListener with code 7 and the fragment, reject a
                // NavigationDialogClickListener with code 5; the work on each button lives in
                // those classes.
                builder.setPositiveButton(fragment.getString(R.string.unlicensed_player_logout_verification_dialogue_approve), new DialogClickListener(7, fragment));
                String rejectText = fragment.getString(R.string.unlicensed_player_logout_verification_dialogue_reject);
                NavigationDialogClickListener rejectListener = new NavigationDialogClickListener(5);
                builder.setNegativeButton(rejectText, rejectListener);
                // Back and outside taps do not dismiss it, so only the two buttons close the
                // dialog.
                builder.setCancelable(false);
                builder.show();
                return;
            }
            default:
                // The arguments bundle passed to navigate is null.
                com.bumptech.glide.d_2.s(fragment).navigate(R.id.action_to_player_selection_fragment, null);
                return;
        }
    }

    @Override
    public final Object invoke() {
        m_2 unit = m_2.a;
        // All three branches do the same thing; the switch only returns the shared unit value.
        switch (this.action) {
            case 0:
                handleClick();
                return unit;
            case 1:
                handleClick();
                return unit;
            default:
                handleClick();
                return unit;
        }
    }
}
