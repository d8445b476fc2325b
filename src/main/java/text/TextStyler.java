package text;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;

import com.pelreren.app.ui.player.profileEdit.PlayerProfileEditActivity;

import app.ui.kickoff2.ResponseErrorParser;

/**
 * The profile edit screen's companion (kind 16): the intent that opens it; and the text with one
 * part in a colour that the screen shows.
 */
public final class TextStyler {

    public TextStyler(int kind, int unused) {
    }

    public Intent newIntent(Context context) {
        return new Intent(context, PlayerProfileEditActivity.class);
    }

    /** text with the first occurrence of part in color. */
    public static SpannableString colorPart(int color, String text, String part) {
        return ResponseErrorParser.highlight(color, text, part);
    }
}
