/*
 * Holds a button, a phone input and an included TopBarBinding stored in the field named
 * phoneInput, and passes 1 as the superclass's third argument; it only stores these references.
 */
package app.databinding;

import android.view.View;

import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCPhoneEditText;

import w0.i_2;

public abstract class PhoneVerificationBindingBase extends i_2 {
  public final SCButton button;

  public final TopBarBinding phoneInput;

  public final SCPhoneEditText phoneEditText;

  public PhoneVerificationBindingBase(Object _bindingComponent, View _root, SCButton button,
      TopBarBinding phoneInput, SCPhoneEditText phoneEditText) {
    super(_bindingComponent, _root, 1);
    this.button = button;
    this.phoneInput = phoneInput;
    this.phoneEditText = phoneEditText;
  }
}
