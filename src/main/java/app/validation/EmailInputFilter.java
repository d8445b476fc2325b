package app.validation;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps white space out of an e-mail or login field: typed or pasted spaces are dropped, the rest
 * is kept as it comes.
 */
public final class EmailInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = null;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (Character.isWhitespace(c)) {
                if (kept == null) {
                    kept = new StringBuilder(source.subSequence(start, i));
                }
            } else if (kept != null) {
                kept.append(c);
            }
        }
        // null keeps the input unchanged.
        return kept;
    }
}
