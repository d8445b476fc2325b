/*
 * Handles clicks on AuthenticationActivity controls, with the action chosen by the variant fixed
 * at construction. The back action goes through the activity's OnBackPressedDispatcher, so
 * registered OnBackPressedCallbacks can handle it before the default back behaviour.
 */
package ui.login;

import android.view.View;

import ui.browser.AuditionListCompanion;
import app.imageloader.f_2;
import com.pelreren.app.ui.common.login.AuthenticationActivity;

/**
 * One listener for two controls of AuthenticationActivity. Variant 0 goes back, as the back key
 * does; any other value plays the slide-down animation.
 */
public final class LoginClickListener implements View.OnClickListener {

  public final int variant;
  public final AuthenticationActivity target;

  public LoginClickListener(
      AuthenticationActivity authenticationActivity, int i) {
    this.variant = i;
    this.target = authenticationActivity;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    int i = this.variant;
    AuthenticationActivity authenticationActivity = this.target;

    switch (i) {
      case 0:
        AuditionListCompanion companion = AuthenticationActivity.Companion;
        f_2.l("this$0", authenticationActivity);
        // Going through the dispatcher rather than finishing the activity directly lets fragments
        // or other callbacks intercept the back action.
        authenticationActivity.getOnBackPressedDispatcher().onBackPressed();
        return;
      default:
        AuditionListCompanion companion2 = AuthenticationActivity.Companion;
        f_2.l("this$0", authenticationActivity);
        authenticationActivity.playSlideDownAnimation();
        return;
    }
  }
}
