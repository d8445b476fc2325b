/*
 * Declares the shared shape of a password screen binding: a button, a plain edit text, a password
 * edit text and a text view, all final and set once by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.tortaVel.common.views.SCPasswordEditText;

import w0.ViewDataBinding;

public abstract class BasePasswordBinding extends ViewDataBinding {

    public final SCButton button;

    public final SCEditText editText;

    public final SCPasswordEditText passwordEditText;

    public final TextView textView;

    public BasePasswordBinding(Object obj, View view, SCButton sCButton, SCEditText sCEditText, SCPasswordEditText sCPasswordEditText, TextView textView) {
        super(obj, view, 0);
        this.button = sCButton;
        this.editText = sCEditText;
        this.passwordEditText = sCPasswordEditText;
        this.textView = textView;
    }
}
