package formatters;

import formatter.TextFormatter;

/**
 * Keeps the digits of a number field, at most maxLength of them: "18a57" becomes "185" with 3.
 */
public final class InputFormatter implements TextFormatter {
    public final int maxLength;

    public InputFormatter(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public String format(CharSequence text) {
        if (text == null) {
            return null;
        }
        StringBuilder digits = new StringBuilder(maxLength);
        for (int i = 0; i < text.length() && digits.length() < maxLength; i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        return digits.toString();
    }
}
