/*
 * Formats an EditText's content live against a fixed digit mask and rolls back to the last good
 * text when input breaks the mask. beforeTextChanged saves the old text and cursor. onTextChanged
 * runs format, and if the result differs it writes it back with setText while selectionPending is
 * set, so the change this raises only moves the cursor. afterTextChanged applies any pending
 * cursor and then sets the keyboard input type from the mask symbol ahead of the cursor.
 */
package app.textmask;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;

import app.imageloader.f_2;

import com.pelreren.app.utils.formatters.mask.InvalidTextException;

import java.util.regex.Pattern;

public final class MaskedTextWatcher implements TextWatcher {
    public final EditText editText;
    public final String mask;

    /**
     * The text and cursor end captured in beforeTextChanged; they are used to roll back invalid
     * input and as the starting point for computeCursor.
     */
    public String previousText;
    public int previousCursor;
    /**
     * Set before each setText this watcher makes, so the callbacks that setText triggers only move
     * the cursor to pendingCursor instead of formatting again.
     */
    public boolean selectionPending;
    public int pendingCursor;

    public MaskedTextWatcher(EditText editText) {
        // Six spaced groups with 24 digit slots and 30 characters in all; every non-space symbol
        // is '9', so each slot accepts 0 to 9.
        this.mask = "99 9999 9999 9999 9999 9999 99";
        this.editText = editText;
    }

    // This formats the input according to the rules
    public final String format(String input)
            throws InvalidTextException {
        Pattern pattern = Pattern.compile("\\s");
        f_2.k("compile(...)", pattern);
        f_2.l("input", input);
        // Spaces are stripped first, so text that is already formatted reformats the same way: "12
        // 345" and "12345" both yield "12 345".
        String onlyNumbers = pattern.matcher(input).replaceAll("");

        int i = 0;
        StringBuilder sb = new StringBuilder();
        for (char c : onlyNumbers.toCharArray()) {
            // More characters than mask slots is rejected: the 25th digit arrives with i at 30 and
            // throws.
            if (i >= mask.length())
                throw new InvalidTextException();

            // Always copy spaces from the mask to the result
            while (mask.charAt(i) == ' ')
                sb.append(mask.charAt(i++));

            // Apply rules
            MaskRule rule = MaskRuleRegistry.rules.get(mask.charAt(i));
            // A mask symbol with no rule accepts any character unchanged.
            if (rule != null) {
                if (rule.upperCase)
                    c = Character.toUpperCase(c);
                else if (rule.lowerCase)
                    c = Character.toLowerCase(c);
                // Case is converted before the match, so the converted character is both checked
                // and stored.
                if (!rule.pattern.matcher(String.valueOf(c)).matches())
                    throw new InvalidTextException();
            }

            // Accept
            sb.append(c);
            i++;
        }
        return sb.toString();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        f_2.l("s", s);
        previousText = s.toString();
        previousCursor = editText.getSelectionEnd();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        f_2.l("s", s);
        // A pending selection means this call comes from our own setText:
        // apply the stored cursor and stop here
        if (selectionPending) {
            editText.setSelection(pendingCursor);
            selectionPending = false;
            return;
        }

        try {
            String text = format(s.toString());
            // Equal text means the edit already fits the mask; skipping setText here is what ends
            // the reformatting cycle.
            if (!f_2.g(text, s.toString())) {
                selectionPending = true;
                pendingCursor = computeCursor(count, text);
                // setText runs this watcher's callbacks again; the pending flag makes that nested
                // pass only set the cursor.
                editText.setText(text);
            }
        } catch (InvalidTextException ex) {
            // Invalid input reverts to the text and cursor captured before this edit.
            selectionPending = true;
            pendingCursor = previousCursor;
            editText.setText(previousText);
        }
    }

    // Inserts and deletes adjacent to spaces in the mask must deal with them by adjusting the cursor
    public final int computeCursor(int count, String text) {
        // Empty text allows only cursor position 0.
        if(text.length() == 0) {
            return 0;
        }
        int cursor;
        // count is the number of characters inserted. Typing "3" after "12" with the cursor at 2
        // gives "12 3"; index 2 is a space, so the cursor moves to 4, just past the new digit.
        if (count >= 1) {
            if (previousCursor >= text.length())
                cursor = text.length();
            else if (text.charAt(previousCursor) == ' ')
                cursor = previousCursor + 2;
            else
                cursor = previousCursor + 1;
        } else {
            // For a deletion, the previousCursor field itself is overwritten: it is clamped to the
            // text length, or otherwise moved back one.
            if (previousCursor > text.length())
                previousCursor = text.length();
            else
                previousCursor = previousCursor - 1;

            if (previousCursor >= 0) {
                // A mask space just left of the resulting position is stepped over too, so the
                // cursor lands before the space rather than after it.
                if (previousCursor - 1 >= 0 && text.charAt(previousCursor - 1) == ' ')
                    cursor = previousCursor - 1;
                else
                    cursor = previousCursor;
            } else {
                cursor = 0;
            }
        }
        return cursor;
    }

    @Override
    public void afterTextChanged(Editable s) {
        f_2.l("s", s);
        if (selectionPending)
            editText.setSelection(pendingCursor);

        // Adjust input type based on the mask, so the virtual keyboard is as convenient as possible
        if (editText.getSelectionEnd() < mask.length()) {
            char maskSymbol = ' ';
            int pos = editText.getSelectionEnd();
            // Skips mask spaces to find the symbol the next typed character must match; if only
            // spaces remain, maskSymbol stays ' ' and nothing is changed.
            while (pos < mask.length() && (maskSymbol = mask.charAt(pos)) == ' ')
                pos++;

            if (maskSymbol != ' ') {
                // Digit symbols and 'd' get the numeric keyboard, so with this mask the type is
                // always TYPE_CLASS_NUMBER.
                boolean isNumber = (Character.isDigit(maskSymbol) || maskSymbol == 'd');
                int inputType = isNumber ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT;
                if (maskSymbol == 'A' || maskSymbol == 'Z' || maskSymbol == '%')
                    inputType |= InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS;
                editText.setInputType(inputType);
            }
        }
    }

}
