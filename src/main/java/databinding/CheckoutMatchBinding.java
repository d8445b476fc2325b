package databinding;

import android.view.View;
import android.widget.RelativeLayout;

import com.pelreren.app.tortaVel.player.views.AnalysisTaskView;

/**
 * Binding of layout view_checkout_match, built by CheckoutMatchView from the views it looked up.
 */
public final class CheckoutMatchBinding implements e2.a_2 {
  public final RelativeLayout rootView;

  public final AnalysisTaskView matchInfo;

  public CheckoutMatchBinding(RelativeLayout rootView, AnalysisTaskView matchInfo) {
    this.rootView = rootView;
    this.matchInfo = matchInfo;
  }

  @Override
  public final View b() {
    return rootView;
  }

}
