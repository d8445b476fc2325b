/*
 * Holds an OtpInputView and three TextViews as final fields for subclasses, stored unchanged by
 * the constructor, which passes the binding component, the root and the literal 0 to w0.i_2.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.pelreren.app.tortaVel.common.views.OtpInputView;

public abstract class OtpBindingBase extends w0.i_2 {
  public final com.pelreren.app.tortaVel.common.views.OtpInputView otpInput;

  public final TextView titleText;

  public final TextView messageText;

  public final TextView resendText;

  public OtpBindingBase(Object _bindingComponent, View _root,
      com.pelreren.app.tortaVel.common.views.OtpInputView otpInput,
      TextView titleText, TextView messageText, TextView resendText) {
    super(_bindingComponent, _root, 0);
    this.otpInput = otpInput;
    this.titleText = titleText;
    this.messageText = messageText;
    this.resendText = resendText;
  }
}
