package text;

import android.text.SpannableString;

import app.ui.kickoff2.ResponseErrorParser;

/**
 * A text with one phrase in it in the given colour (ResponseErrorParser's highlight).
 */
public final class TextHighlighter {

    private TextHighlighter() {
    }

    public static SpannableString highlight(int color, String text, String highlighted) {
        return ResponseErrorParser.highlight(color, text, highlighted);
    }
}
