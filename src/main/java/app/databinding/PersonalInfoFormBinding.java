/*
 * Abstract data-binding base for a form with name, phone and email SCEditText inputs, an error
 * TextView and an included top-bar binding; the constructor only stores the references and passes
 * a fixed 1 to the base constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.pelreren.app.tortaVel.common.views.SCEditText;

import w0.ViewDataBinding;

public abstract class PersonalInfoFormBinding extends ViewDataBinding
{
    public final SCEditText phoneInput;
    public final TextView errorText;
    public final SCEditText emailInput;
    public final SCEditText nameInput;
    public final TopBarBinding topBar;

    public PersonalInfoFormBinding(final Object o, final View view, final TopBarBinding topBar, final SCEditText nameInput, final SCEditText phoneInput, final SCEditText emailInput, final TextView errorText) {
        super(o, view, 1);
        this.topBar = topBar;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.errorText = errorText;
    }
}
