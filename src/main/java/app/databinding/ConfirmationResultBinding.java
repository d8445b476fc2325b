package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binding of layout item_confirmation_result_info, built by ConfirmationResultView from the views
 * it looked up; the root is also the row's container.
 */
public final class ConfirmationResultBinding implements e2.a_2 {
  public final RelativeLayout rootView;

  public final RelativeLayout container;

  public final TextView tvNumber;

  public final TextView tvSubtext;

  public final TextView tvText;

  public ConfirmationResultBinding(RelativeLayout rootView, RelativeLayout container,
      TextView tvNumber, TextView tvSubtext, TextView tvText) {
    this.rootView = rootView;
    this.container = container;
    this.tvNumber = tvNumber;
    this.tvSubtext = tvSubtext;
    this.tvText = tvText;
  }

  @Override
  public final View b() {
    return rootView;
  }

}
