package formatter;

/**
 * Rewrites the text of an SCEditText after each edit; the result replaces the text.
 */
public interface TextFormatter {
    String format(CharSequence text);
}
