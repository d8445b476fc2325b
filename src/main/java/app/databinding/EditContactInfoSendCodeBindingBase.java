/*
 * Holds the views of the send-code step of contact editing, which are a button, email and phone
 * inputs and an error text, plus a view model that the constructor leaves null. It passes 0 as the
 * superclass's third argument and only stores references.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.tortaVel.common.views.SCPhoneEditText;
import com.pelreren.app.ui.player.editContactInfo.submodules.editContactInfoSendCode.PlayerEditContactInfoSendCodeViewModel;

import w0.i_2;

public abstract class EditContactInfoSendCodeBindingBase extends i_2 {
  public final SCButton button;

  public final SCEditText emailEditText;

  public final SCPhoneEditText phoneEditText;

  public final TextView errorText;

  public PlayerEditContactInfoSendCodeViewModel mViewModel;

  public EditContactInfoSendCodeBindingBase(Object _bindingComponent, View _root,
      SCButton button, SCEditText emailEditText, SCPhoneEditText phoneEditText,
      TextView errorText) {
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.emailEditText = emailEditText;
    this.phoneEditText = phoneEditText;
    this.errorText = errorText;
  }
}
