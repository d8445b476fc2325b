package formatting;

import formatter.TextFormatter;

/**
 * Text formatters of SCEditText fields, by kind. Kind 0 formats a person's name and surname: each
 * word starts with a capital letter, the rest is kept as typed.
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
