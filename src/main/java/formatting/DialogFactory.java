package formatting;

import formatter.TextFormatter;

/**
 * Text formatters of SCEditText fields, by kind. Kind 0 formats a person's name and surname: each
 * word starts with a capital letter, the rest is kept as typed. Kind 1 a card number: its digits in
 * groups of four. Kind 2 a card expiry date: its digits as MM/YY.
 */
public final class DialogFactory implements TextFormatter {
    public final int kind;

    public DialogFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final String format(CharSequence text) {
        if (text == null) {
            return null;
        }
        if (this.kind == 1 || this.kind == 2) {
            StringBuilder digits = new StringBuilder();
            for (int i = 0; i < text.length(); i++) {
                if (Character.isDigit(text.charAt(i))) {
                    if (digits.length() > 0 && (this.kind == 1 ? digits.length() % 5 == 4 : digits.length() == 2)) {
                        digits.append(this.kind == 1 ? ' ' : '/');
                    }
                    digits.append(text.charAt(i));
                }
            }
            return digits.toString();
        }
        StringBuilder sb = new StringBuilder(text.length());
        boolean wordStart = true;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            sb.append(wordStart ? Character.toUpperCase(c) : c);
            wordStart = Character.isWhitespace(c);
        }
        return sb.toString();
    }
}
