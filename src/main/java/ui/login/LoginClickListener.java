package ui.login;

import android.view.View;

import auth.AuthenticationCompanion;
import app.imageloader.f_2;
import com.pelreren.app.ui.common.login.AuthenticationActivity;

/**
 * One listener for two controls of AuthenticationActivity. Variant 0 forwards to the binding's
 * handleClick; any other value plays the slide-down animation.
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
        AuthenticationCompanion companion = AuthenticationActivity.Companion;
        f_2.l("this$0", authenticationActivity);
        authenticationActivity.getBinding().handleClick();
        return;
      default:
        AuthenticationCompanion companion2 = AuthenticationActivity.Companion;
        f_2.l("this$0", authenticationActivity);
        authenticationActivity.playSlideDownAnimation();
        return;
    }
  }
}
