/*
 * A no-argument callback tied to the player-selection fragment. Depending on actionId it either
 * opens the player demand screen or slides the demand layout out of or into view. invoke always
 * delegates to runAction and then returns m_2.a.
 */
package playerselection;

import android.view.View;

import app.databinding.SearchLayoutBinding;

import app.text.AnimationEndListener;

import com.pelreren.app.R;
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerPlayerSelectionFragment.RegistrationPlayerPlayerSelectionFragment;

import fk.m_2;

import pk.a_2;

import app.util.j_2;

public final class PlayerSelectionAction extends j_2 implements a_2 {

    // 0: opens the player demand screen, 1: hides the demand layout, other: shows it
    public final int actionId;

    public final RegistrationPlayerPlayerSelectionFragment fragment;

    public PlayerSelectionAction(RegistrationPlayerPlayerSelectionFragment registrationPlayerPlayerSelectionFragment, int actionId) {
        super(0);
        this.actionId = actionId;
        this.fragment = registrationPlayerPlayerSelectionFragment;
    }

    public final void runAction() {
        switch (this.actionId) {
            case 0:
                RegistrationPlayerPlayerSelectionFragment registrationPlayerPlayerSelectionFragment = this.fragment;
                int zeroValue = RegistrationPlayerPlayerSelectionFragment.ZERO_VALUE;
                // The view model gets the demand-initialized event before navigation starts, using
                // R.id.action_to_player_demand with no arguments.
                registrationPlayerPlayerSelectionFragment.getViewModel().sendDemandInitializedEvent();
                com.bumptech.glide.d_2.s(registrationPlayerPlayerSelectionFragment).navigate(R.id.action_to_player_demand, null);
                break;
            case 1:
                RegistrationPlayerPlayerSelectionFragment registrationPlayerPlayerSelectionFragment2 = this.fragment;
                int zeroValue2 = RegistrationPlayerPlayerSelectionFragment.ZERO_VALUE;
                ((SearchLayoutBinding) registrationPlayerPlayerSelectionFragment2.getBinding2()).demandLayout.animate().translationY(-((float) ((SearchLayoutBinding) registrationPlayerPlayerSelectionFragment2.getBinding2()).demandLayout.getHeight())).alpha(0.0f).setDuration(300).setListener(new AnimationEndListener(11, registrationPlayerPlayerSelectionFragment2));
                break;
            default:
                RegistrationPlayerPlayerSelectionFragment registrationPlayerPlayerSelectionFragment3 = this.fragment;
                int zeroValue3 = RegistrationPlayerPlayerSelectionFragment.ZERO_VALUE;
                View view = ((SearchLayoutBinding) registrationPlayerPlayerSelectionFragment3.getBinding2()).demandLayout;
                // The layout is made visible and set to alpha 0 first, so the fade-in starts from
                // fully transparent instead of from its previous alpha.
                view.setVisibility(0);
                view.setAlpha(0.0f);
                // This reverses the hide animation: translationY goes back to 0 and alpha to 1,
                // also over 300 ms.
                view.animate().translationY(0.0f).alpha(1.0f).setDuration(300).setListener(new AnimationEndListener(12, view));
                ((SearchLayoutBinding) registrationPlayerPlayerSelectionFragment3.getBinding2()).searchInput.getMSCEditText().setSelectAllOnFocus(false);
                break;
        }
    }

    @Override
    public final Object invoke() {
        m_2 unit = m_2.a;
        // All three branches are identical, so actionId only matters inside runAction.
        switch (this.actionId) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
