package text;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.graphics.Typeface;

/**
 * A text with one phrase in it set in bold and in the given colour.
 */
public final class TextHighlighter {

    private TextHighlighter() {
    }

    /**
     * The text, with the first occurrence of highlighted (if any) in bold and in color.
     */
    public static SpannableString highlight(int color, String text, String highlighted) {
        SpannableString spannable = new SpannableString(text);
        int start = text.indexOf(highlighted);
        if (start >= 0 && !highlighted.isEmpty()) {
            int end = start + highlighted.length();
            spannable.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
