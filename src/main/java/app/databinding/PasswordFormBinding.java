/*
 * Abstract base binding for a password form: a submit button, three checkboxes, a password field
 * and a message text, supplied by a subclass in that constructor order. It passes 0 as the third
 * w0.i_2 constructor argument, as most of the bases here do.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCCheckbox;
import com.pelreren.app.tortaVel.common.views.SCPasswordEditText;

public abstract class PasswordFormBinding extends w0.i_2 {
   public final SCButton submitButton;
   public final SCCheckbox checkboxOne;
   public final SCCheckbox checkboxTwo;
   public final SCCheckbox checkboxThree;
   public final SCPasswordEditText passwordField;
   public final TextView messageText;

   public PasswordFormBinding(Object bindingComponent, View root, SCButton submitButton, SCCheckbox checkboxOne, SCCheckbox checkboxTwo, SCCheckbox checkboxThree, SCPasswordEditText passwordField,
         TextView messageText) {
      super(bindingComponent, root, 0);
      this.submitButton = submitButton;
      this.checkboxOne = checkboxOne;
      this.checkboxTwo = checkboxTwo;
      this.checkboxThree = checkboxThree;
      this.passwordField = passwordField;
      this.messageText = messageText;
   }
}
