/*
 * Reformats an EditText's text as a phone number on each change and reports through the callback
 * whether the result parses to a known number type. The constructor attaches a DeleteKeyListener
 * that sets deleteKeyPressed before each edit, and onTextChanged reads that flag to place the
 * cursor. regionCode sets both the formatting rules and the default region used for parsing.
 */
package app.ui.phone;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.i18n.phonenumbers.AsYouTypeFormatter;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import kotlin.jvm.functions.Function1;

public final class PhoneNumberTextWatcher implements TextWatcher {

    public final PhoneNumberUtil phoneUtil;
    public final Function1 callback;
    /**
     * Set on every key event and true only when that key was Delete.
     */
    public boolean deleteKeyPressed;
    public final EditText editText;
    public String regionCode;

    public PhoneNumberTextWatcher(EditText editText,
            Function1 callbackAdapter) {
        this.editText = editText;
        this.callback = callbackAdapter;
        this.regionCode = "";
        this.phoneUtil = PhoneNumberUtil.getInstance();
        editText.setOnKeyListener(new DeleteKeyListener(this));
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // True when the change starts at the text's last or end position, such as i of 9 or 10
        // with length 10.
        boolean z = i == editText.getText().length() - 1
                || i == editText.getText().length();
        // Each call gets a new formatter, so the stripped text is fed again from an empty state.
        AsYouTypeFormatter asYouTypeFormatter = this.phoneUtil.getAsYouTypeFormatter(this.regionCode);
        String inputDigit = "";
        String str;
        if (charSequence != null && (str = charSequence.toString()) != null) {
            int i4 = 0;
            // Spaces, dashes and parentheses are removed first so separators from the previous
            // formatting are not fed back in as input.
            String replace = str.replaceAll("[ ()\\-]", "");
            String inputDigit2 = "";
            while (i4 < replace.length()) {
                char charAt = replace.charAt(i4);
                // The library's formatter takes one more character and gives the text so far.
                inputDigit2 = asYouTypeFormatter.inputDigit(charAt);
                i4++;
                inputDigit = inputDigit2;
            }
        }
        // The listener is detached so that setText does not call onTextChanged again and recurse.
        editText.removeTextChangedListener(this);
        editText.setText(inputDigit);

        Function1 callback = this.callback;
        if (callback != null) {
            String str2 = this.regionCode;
            boolean z2 = false;
            try {
                // regionCode is the default region; any NumberParseException reports false. The
                // number counts once its type is known.
                Phonenumber.PhoneNumber parse = this.phoneUtil.parse(inputDigit, str2);
                z2 = this.phoneUtil.getNumberType(parse) != PhoneNumberUtil.PhoneNumberType.UNKNOWN;
            } catch (NumberParseException unused) {
                z2 = false;
            }
            callback.invoke(z2);
        }
        editText.addTextChangedListener(this);
        // Mid-text edits keep the cursor at the edit point: after Delete it stays at i, and after
        // typing at i = 3 it moves to 4.
        if (z) {
            editText.setSelection(editText.getText().length());
        } else if (this.deleteKeyPressed) {
            editText.setSelection(i);
        } else {
            editText.setSelection(i + 1);
        }
    }
}
