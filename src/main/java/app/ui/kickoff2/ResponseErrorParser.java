package app.ui.kickoff2;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;

import com.google.gson.Gson;
import com.pelreren.app.dataLayer.ResponseError;
import com.pelreren.app.ui.player.purchasableItemList.PurchasableItemListActivity;
import com.pelreren.app.ui.player.settings.SettingsActivity;
import com.pelreren.app.ui.player.wallet.WalletActivity;

import http.ApiResponse;
import okhttp3.ResponseBody;
import timing.TimeDifference;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.util.Date;

/**
 * Reads the back end's error body into a ResponseError, and holds the small text checks and
 * formats the forms and lists share: e-mail, phone and full-name checks, amounts, points,
 * highlighted parts of a sentence, and the time between two dates. As the companion of some
 * screens, it makes the intent that opens each of them.
 */
public final class ResponseErrorParser {

    /**
     * Which screen this companion opens.
     */
    private final int kind;

    public ResponseErrorParser(int kind, int unused) {
        this.kind = kind;
    }

    // ---- companion: the intent that opens the screen ----

    /**
     * The page extra picks the first tab of the purchasable items screen ("upcomingMatches" or
     * "purchasableAnalyses"); the other screens take none.
     */
    public Intent createIntent(Context context, String page) {
        Class<?> screen;
        switch (this.kind) {
            case 18:
                screen = PurchasableItemListActivity.class;
                break;
            case 22:
                screen = SettingsActivity.class;
                break;
            case 27:
                screen = WalletActivity.class;
                break;
            default:
                throw new IllegalStateException("No screen for companion " + this.kind);
        }
        Intent intent = new Intent(context, screen);
        if (page != null) {
            intent.putExtra("page", page);
        }
        return intent;
    }

    public Intent newIntent(Context context, String page) {
        return createIntent(context, page);
    }

    public Intent createIntent(Context context) {
        return createIntent(context, null);
    }

    public Intent newIntent(Context context) {
        return createIntent(context, null);
    }

    // ---- error bodies ----

    /**
     * The error the server sent in the body of a failed response: its JSON fields code, trace_id
     * and message. A body that is missing or not such JSON gives an error with no message.
     */
    public static ResponseError parse(ApiResponse<?> response) {
        return parseBody(response.errorBody);
    }

    public static ResponseError parse(retrofit2.Response<?> response) {
        return parseBody(response.errorBody());
    }

    /**
     * Any other response type: its error body is the ResponseBody it holds.
     */
    public static ResponseError parse(Object response) {
        if (response instanceof ApiResponse) {
            return parse((ApiResponse<?>) response);
        }
        if (response instanceof retrofit2.Response) {
            return parse((retrofit2.Response<?>) response);
        }
        return parseBody(errorBodyOf(response));
    }

    private static ResponseBody errorBodyOf(Object response) {
        if (response == null) {
            return null;
        }
        try {
            for (Method method : response.getClass().getMethods()) {
                if (method.getParameterCount() == 0 && ResponseBody.class.isAssignableFrom(method.getReturnType())) {
                    return (ResponseBody) method.invoke(response);
                }
            }
            for (Field field : response.getClass().getFields()) {
                if (ResponseBody.class.isAssignableFrom(field.getType())) {
                    return (ResponseBody) field.get(response);
                }
            }
        } catch (ReflectiveOperationException ignored) {
            // no error body to read
        }
        return null;
    }

    private static ResponseError parseBody(ResponseBody body) {
        ResponseError error = null;
        if (body != null) {
            try {
                error = new Gson().fromJson(body.charStream(), ResponseError.class);
            } catch (RuntimeException ignored) {
                // not the server's error JSON
            }
        }
        return error != null ? error : new ResponseError(null, null, null, null, null, null, null);
    }

    // ---- text checks ----

    public static boolean isValidEmail(String text) {
        return text != null && Patterns.EMAIL_ADDRESS.matcher(text.trim()).matches();
    }

    /**
     * The login and forgot-password e-mail inputs.
     */
    public static Boolean parse(String email) {
        return isValidEmail(email);
    }

    public static Boolean validate(String email) {
        return isValidEmail(email);
    }

    public static boolean isValid(String email) {
        return isValidEmail(email);
    }

    public static boolean isValidPhone(String text) {
        return text != null && Patterns.PHONE.matcher(text.trim()).matches();
    }

    /**
     * A full name: at least a first name and a surname.
     */
    public static Boolean isValidInput(String name) {
        return name != null && name.trim().split("\\s+").length >= 2;
    }

    public static Boolean normalize(String name) {
        return isValidInput(name);
    }

    public static boolean isNotBlank(String text) {
        return text != null && !text.trim().isEmpty();
    }

    /**
     * All words of a full name but the last.
     */
    public static String parseFirstName(String fullName) {
        String name = fullName.trim();
        int space = name.lastIndexOf(' ');
        return space < 0 ? name : name.substring(0, space).trim();
    }

    /**
     * The last word of a full name, or "" for a single word.
     */
    public static String parseLastName(String fullName) {
        String name = fullName.trim();
        int space = name.lastIndexOf(' ');
        return space < 0 ? "" : name.substring(space + 1);
    }

    // ---- formats ----

    /**
     * The value as text, "" for null.
     */
    public static String toText(Object value) {
        return value == null ? "" : value.toString();
    }

    public static String parse(Integer value) {
        return toText(value);
    }

    /**
     * An amount as prices show it, e.g. 1,234.50.
     */
    public static String formatAmount(double amount) {
        return new DecimalFormat("#,##0.00").format(amount);
    }

    public static String formatPoint(Integer point) {
        return point == null ? "-" : String.valueOf(point);
    }

    /**
     * The sentence with the first occurrence of part in the given colour.
     */
    public static SpannableString highlight(int color, String text, String part) {
        SpannableString spannable = new SpannableString(text);
        int start = part == null ? -1 : text.indexOf(part);
        if (start >= 0) {
            spannable.setSpan(new ForegroundColorSpan(color), start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    public static SpannableString buildHighlightedText(int color, String text, String part) {
        return highlight(color, text, part);
    }

    // ---- time between two dates ----

    public static TimeDifference timeBetween(Date from, Date to) {
        return new TimeDifference(from, to);
    }

    public static TimeDifference difference(Date from, Date to) {
        return timeBetween(from, to);
    }

    public static TimeDifference getDifference(Date from, Date to) {
        return timeBetween(from, to);
    }

    public static TimeDifference calculateRemaining(Date from, Date to) {
        return timeBetween(from, to);
    }
}
