/*
 * Keeps an SCEditText's inner field formatted and validated as the user types, and reports each
 * change. onTextChanged records where the cursor should go. afterTextChanged then rewrites the
 * text through the field's formatter and restores the cursor. After that it runs validation and
 * the text change callback on the final text.
 */
package app.ui.common2;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.pelreren.app.tortaVel.common.views.SCEditText;

import formatter.TextFormatter;
import kotlin.jvm.functions.Function1;
import runtime.RuntimeHelpers;

public final class FormattingTextWatcher implements TextWatcher {
    // Cursor position after the last edit, restored once the formatter rewrites the text.
    public int selectionPosition;
    public final SCEditText editText;

    public FormattingTextWatcher(final SCEditText sCEditText) {
        this.editText = sCEditText;
    }

    @Override
    public final void afterTextChanged(final Editable editable) {
        RuntimeHelpers.checkNotNullParameter("editable", editable);
        SCEditText sCEditText = this.editText;
        TextFormatter textFormatter = sCEditText.getTextFormatter();
        if (textFormatter != null) {
            // The watcher detaches itself first, because setText would otherwise call
            // afterTextChanged again and format recursively.
            sCEditText.getBinding().etField.removeTextChangedListener(this);
            TextView textView = sCEditText.getBinding().etField;
            TextFormatter formatter = textFormatter;
            textView.setText(formatter.format(editable));
            if (sCEditText.cursorIndexAvailable) {
                sCEditText.getBinding().etField.setSelection(this.selectionPosition);
            } else {
                // Without a saved cursor index the cursor goes to the end; format runs a second
                // time here, so it should give the same result for the same input.
                String format = formatter.format(editable);
                if (format != null) {
                    sCEditText.getBinding().etField.setSelection(format.length());
                }
            }
            sCEditText.getBinding().etField.addTextChangedListener(this);
        }
        Function1 validationLambda = sCEditText.getValidationLambda();
        if (validationLambda != null) {
            // Validation and the callbacks read the field's current text, which is the formatted
            // text when a formatter is set, not the raw editable.
            sCEditText.setValid((Boolean) validationLambda.invoke(sCEditText.getBinding().etField.getText().toString()));
            Function1 onValidityChangedAction = sCEditText.getOnValidityChangedAction();
            if (onValidityChangedAction != null) {
                onValidityChangedAction.invoke(sCEditText.valid);
            }
        }
        Function1 onTextChangedAction = sCEditText.getOnTextChangedAction();
        if (onTextChangedAction != null) {
            onTextChangedAction.invoke(sCEditText.getBinding().etField.getText().toString());
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        RuntimeHelpers.checkNotNullParameter("charSequence", charSequence);
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        RuntimeHelpers.checkNotNullParameter("charSequence", charSequence);
        if (this.editText.cursorIndexAvailable) {
            // start plus count points just past the inserted characters; typing one character at
            // index 4 gives 5.
            this.selectionPosition = i + i3;
        }
    }
}
