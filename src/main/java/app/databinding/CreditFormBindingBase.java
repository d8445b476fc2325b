/*
 * Holds twenty-one views of a form layout as final fields for subclasses: six SCEditText inputs,
 * two SCPhoneEditText inputs, two FootCheckboxComponent views, an SCButton, seven TextViews, two
 * LinearLayouts and a TopBarBinding. The constructor stores each argument unchanged, with no null
 * checks, and passes the binding component, the root and the literal 1 to w0.i_2.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.tortaVel.common.views.SCPhoneEditText;
import com.pelreren.app.tortaVel.player.views.FootCheckboxComponent;

public abstract class CreditFormBindingBase extends w0.i_2 {
  public final com.pelreren.app.tortaVel.common.views.SCEditText cardNumberEdit;

  public final com.pelreren.app.tortaVel.common.views.SCEditText cvcEdit;

  public final com.pelreren.app.tortaVel.common.views.SCEditText extraEdit1;

  public final com.pelreren.app.tortaVel.common.views.SCEditText extraEdit2;

  public final com.pelreren.app.tortaVel.player.views.FootCheckboxComponent firstFootCheckbox;

  public final TextView headerText;

  public final android.widget.LinearLayout leftContainer;

  public final com.pelreren.app.tortaVel.common.views.SCEditText nameEdit;

  public final com.pelreren.app.tortaVel.common.views.SCEditText expiryEdit;

  public final com.pelreren.app.tortaVel.player.views.FootCheckboxComponent secondFootCheckbox;

  public final TextView subheaderText;

  public final com.pelreren.app.tortaVel.common.views.SCPhoneEditText phoneEdit1;

  public final com.pelreren.app.tortaVel.common.views.SCPhoneEditText phoneEdit2;

  public final com.pelreren.app.tortaVel.common.views.SCButton submitButton;

  public final TextView summaryText1;

  public final TextView summaryText2;

  public final TextView summaryText3;

  public final TextView priceText;

  public final TextView priceValueText;

  /**
   * This is the only field typed as a nested binding rather than a view.
   */
  public final app.databinding.TopBarBinding topBar;

  public final android.widget.LinearLayout rightContainer;

  /**
   * Parameter order differs from field order. After the root come the header and subheader texts,
   * the button, two summary texts, both foot checkboxes, both containers and the top bar. Then
   * come the six edit texts, the two phone inputs and the last three texts. Callers must pass
   * arguments in this positional order; for example, cardNumberEdit is the thirteenth argument.
   */
  public CreditFormBindingBase(Object _bindingComponent, View _root,
      TextView headerText, TextView subheaderText, SCButton submitButton,
      TextView summaryText1, TextView summaryText2,
      FootCheckboxComponent firstFootCheckbox, FootCheckboxComponent secondFootCheckbox,
      LinearLayout leftContainer, LinearLayout rightContainer, TopBarBinding topBar,
      com.pelreren.app.tortaVel.common.views.SCEditText cardNumberEdit,
      com.pelreren.app.tortaVel.common.views.SCEditText cvcEdit,
      com.pelreren.app.tortaVel.common.views.SCEditText extraEdit1,
      com.pelreren.app.tortaVel.common.views.SCEditText extraEdit2,
      com.pelreren.app.tortaVel.common.views.SCEditText nameEdit,
      com.pelreren.app.tortaVel.common.views.SCEditText expiryEdit,
      SCPhoneEditText phoneEdit1, SCPhoneEditText phoneEdit2,
      TextView summaryText3, TextView priceText, TextView priceValueText) {
    // Passes the literal 1 where OtpBindingBase and PlayerListBindingBase pass 0.
    super(_bindingComponent, _root, 1);
    this.cardNumberEdit = cardNumberEdit;
    this.cvcEdit = cvcEdit;
    this.extraEdit1 = extraEdit1;
    this.extraEdit2 = extraEdit2;
    this.firstFootCheckbox = firstFootCheckbox;
    this.headerText = headerText;
    this.leftContainer = leftContainer;
    this.nameEdit = nameEdit;
    this.expiryEdit = expiryEdit;
    this.secondFootCheckbox = secondFootCheckbox;
    this.subheaderText = subheaderText;
    this.phoneEdit1 = phoneEdit1;
    this.phoneEdit2 = phoneEdit2;
    this.submitButton = submitButton;
    this.summaryText1 = summaryText1;
    this.summaryText2 = summaryText2;
    this.summaryText3 = summaryText3;
    this.priceText = priceText;
    this.priceValueText = priceValueText;
    this.topBar = topBar;
    this.rightContainer = rightContainer;
  }
}
