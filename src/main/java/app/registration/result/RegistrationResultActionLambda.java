/*
 * Wraps one result-screen action as a no-argument callback. The fragment and an action id are
 * fixed at construction, and each invoke() runs runAction(), which switches on the id. Ids 0, 2
 * and 3 forward to the view model's logout, onboarding-shown and discover handlers, id 1 opens a
 * logout confirmation dialog, and any other id sends a reapply event.
 */
package app.registration.result;

import androidx.appcompat.app.AlertDialog;

import com.pelreren.app.R;
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerRegistrationResultFragment.RegistrationPlayerRegistrationResultFragment;
import app.academy.player.NavigationDialogClickListener;
import app.callbacks4.DialogClickListener;

/**
 * Runs one of the result screen's user actions, chosen by its id.
 */
public final class RegistrationResultActionLambda extends qk.j_2 implements pk.a_2 {
  public final int actionId;
  public final RegistrationPlayerRegistrationResultFragment fragment;

  public RegistrationResultActionLambda(RegistrationPlayerRegistrationResultFragment fragment, int action) {
    super(0);
    this.actionId = action;
    this.fragment = fragment;
  }

  /**
   * Executes the requested user action
   */
  public final void runAction() {
    // Unknown ids are not rejected. For example, 7 or -1 falls to the default branch and sends a
    // reapply event.
    switch (actionId) {
      case 0:
        fragment.getViewModel().onLogoutClicked();
        break;
      case 1: {
        // Ask the user to confirm logging out
        int state = RegistrationPlayerRegistrationResultFragment.DEFAULT_STATE;
        // requireContext() throws IllegalStateException if the fragment is not attached when the
        // action runs.
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext())
                .setTitle(fragment.getString(R.string.unlicensed_player_logout_verification_dialogue_title));
        builder.setMessage(fragment.getString(R.string.unlicensed_player_logout_verification_dialogue_text));
        // Only the approve listener receives the fragment; the reject listener is built from a
        // number alone.
        builder.setPositiveButton(fragment.getString(R.string.unlicensed_player_logout_verification_dialogue_approve), new DialogClickListener(6, fragment));
        builder.setNegativeButton(fragment.getString(R.string.unlicensed_player_logout_verification_dialogue_reject), new NavigationDialogClickListener(4));
        // Non-cancelable, so pressing back or tapping outside does not close the dialog; the user
        // must pick one of the two buttons.
        builder.setCancelable(false);
        builder.show();
        break;
      }
      case 2:
        fragment.getViewModel().onOnBoardingShown();
        break;
      case 3:
        fragment.getViewModel().onDiscoverClicked();
        break;
      default:
        fragment.getViewModel().sendReapplyEvent();
        break;
    }
  }

  @Override
  public final Object invoke() {
    runAction();
    return fk.m_2.a;
  }

}
