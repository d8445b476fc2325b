package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binding of layout item_player_checkout_payment, built by PaymentOptionView from the views it
 * looked up. The whole row selects the option (selectButton); the delete text is the row's
 * action for a saved card (rowView).
 */
public final class ItemPaymentBinding implements e2.a_2 {
  public final RelativeLayout root;

  public final ImageView icon;

  public final ImageView radioButton;

  public final LinearLayout llTitles;

  public final TextView deleteButton;

  public final TextView subTitle;

  public final TextView title;

  public final View selectButton;

  public final View rowView;

  public ItemPaymentBinding(RelativeLayout root, ImageView icon, ImageView radioButton,
      LinearLayout llTitles, TextView deleteButton, TextView subTitle, TextView title) {
    this.root = root;
    this.icon = icon;
    this.radioButton = radioButton;
    this.llTitles = llTitles;
    this.deleteButton = deleteButton;
    this.subTitle = subTitle;
    this.title = title;
    this.selectButton = root;
    this.rowView = deleteButton;
  }

  @Override
  public final View b() {
    return root;
  }

}
