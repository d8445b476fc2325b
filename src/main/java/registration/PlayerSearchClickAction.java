package registration;

import clicks.FragmentClickListener;

import com.pelreren.app.R;
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerSearchInfoFragment.RegistrationPlayerSearchInfoFragment;

import fk.m_2;

import app.handlers.e_2;
import app.handlers.i_2;

import handlers.DialogClickHandler;

import pk.a_2;

import app.util.j_2;

/**
 * One callback class for the player search screen: action 0 logs out, 1 asks for confirmation
 * before logging out, and any other value opens player selection.
 */
public final class PlayerSearchClickAction extends j_2 implements a_2 {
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
                i_2 builder = new i_2(fragment.i0())
                        .setTitle(fragment.D(R.string.unlicensed_player_logout_verification_dialogue_title));
                String message = fragment.D(R.string.unlicensed_player_logout_verification_dialogue_text);
                builder.a.f = message;
                builder.a(fragment.D(R.string.unlicensed_player_logout_verification_dialogue_approve), new FragmentClickListener(7, fragment));
                String rejectText = fragment.D(R.string.unlicensed_player_logout_verification_dialogue_reject);
                DialogClickHandler rejectListener = new DialogClickHandler(5);
                e_2 params = builder.a;
                params.i = rejectText;
                params.j = rejectListener;
                params.k = false;
                builder.b();
                return;
            }
            default:
                com.bumptech.glide.d_2.s(fragment).navigate(R.id.action_to_player_selection_fragment, null);
                return;
        }
    }

    @Override
    public final Object invoke() {
        m_2 unit = m_2.a;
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
