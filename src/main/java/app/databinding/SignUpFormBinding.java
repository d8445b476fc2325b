/*
 * Abstract base binding for a sign-up form: a submit button, its container, email and phone fields
 * and a message text, all supplied by a subclass. It passes 0 as the third w0.i_2 constructor
 * argument.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.tortaVel.common.views.SCPhoneEditText;

public abstract class SignUpFormBinding extends w0.i_2 {
   public final SCButton submitButton;
   public final LinearLayout containerLayout;
   public final SCEditText emailField;
   public final SCPhoneEditText phoneField;
   public final TextView messageText;

   public SignUpFormBinding(Object bindingComponent, View root, SCButton submitButton, LinearLayout containerLayout, SCEditText emailField, SCPhoneEditText phoneField, TextView messageText) {
      super(bindingComponent, root, 0);
      this.submitButton = submitButton;
      this.containerLayout = containerLayout;
      this.emailField = emailField;
      this.phoneField = phoneField;
      this.messageText = messageText;
   }
}
