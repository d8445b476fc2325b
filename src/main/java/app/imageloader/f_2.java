// Hands on to kotlin.jvm.internal.Intrinsics (null checks, equality) under the names the code calls, and holds the small
// view helpers the same callers reach through it (image loading, system bars, text). The other names of this class
// (Checks, NullChecks, AnalyticsEvent, ...) extend it.
package app.imageloader;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.core.text.HtmlCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * All members are static and keep no state. Many are aliases that differ only in name and call the
 * same Intrinsics, Hilt, Glide or window code, so a change to one alias does not reach the others.
 */
public class f_2 {
    protected f_2() {
    }

    // Parameter checks: (name, value).
    public static void l(String name, Object value) {
        // Intrinsics takes the value first and the name second, the reverse of these methods; a
        // null value throws with name in the message.
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * This and the five methods after it behave exactly like l.
     */
    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParam(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterIsNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireNonNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    // Checks of a value returned by a platform call: (expression, value).
    public static void k(String expression, Object value) {
        // expression is only read when value is null, to build the exception's message.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * This and the six methods after it behave exactly like k.
     */
    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpression(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValueNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpression(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireNonNullExpression(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // Plain not-null checks.
    public static void i(Object value) {
        // Throws when value is null and returns normally otherwise; the one-argument checkNotNull,
        // checkValue, checkPresent and requireNonNull do the same.
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(String message, Object value) {
        // This overload puts message into the exception thrown for a null value.
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkValue(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkPresent(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void requireNonNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    // Equality.
    public static boolean g(Object first, Object second) {
        // Two nulls are equal and a null and a non-null are not; otherwise first.equals(second)
        // decides, so g(null, null) is true.
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * The sign gives the order: compare(3, 7) is negative, compare(7, 7) is zero and compare(9, 7)
     * is positive; n does the same.
     */
    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int n(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static String N(String first, Object second) {
        // A null first is written as "null": N("id=", 5) gives "id=5", and N(null, 5) gives
        // "null5".
        return Intrinsics.stringPlus(first, second);
    }

    // A lateinit property read before it was set.
    public static void O(String propertyName) {
        // Always throws UninitializedPropertyAccessException naming the property, so nothing after
        // the call runs; the three methods below do the same.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // State and argument checks (as dagger.hilt.internal.Preconditions).
    public static void m(boolean condition, String message) {
        // When condition is false this throws IllegalStateException carrying message, and a true
        // condition returns without effect; checkState, checkCondition and requireCondition do the
        // same.
        dagger.hilt.internal.Preconditions.checkState(condition, message);
    }

    public static void checkState(boolean condition, String message) {
        dagger.hilt.internal.Preconditions.checkState(condition, message);
    }

    public static void checkCondition(boolean condition, String message) {
        dagger.hilt.internal.Preconditions.checkState(condition, message);
    }

    public static void requireCondition(boolean condition, String message) {
        dagger.hilt.internal.Preconditions.checkState(condition, message);
    }

    public static void checkArgument(boolean condition, String message) {
        // Unlike the state checks, a false condition here throws IllegalArgumentException.
        dagger.hilt.internal.Preconditions.checkArgument(condition, message);
    }

    // Kotlin's toString() of a nullable value: "null" for null.
    public static String w(Object value) {
        // String.valueOf calls toString on a non-null value, so w(42) is "42"; toText, stringOf
        // and toDisplayString do the same.
        return String.valueOf(value);
    }

    public static String toText(Object value) {
        return String.valueOf(value);
    }

    public static String stringOf(Object value) {
        return String.valueOf(value);
    }

    public static String toDisplayString(Object value) {
        return String.valueOf(value);
    }

    // kotlin.collections.MapsKt.mapCapacity: a HashMap capacity that holds the given number of entries.
    public static int E(int expectedSize) {
        // The capacity leaves room for expectedSize entries under HashMap's load factor, so
        // filling the map to that size needs no resize.
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    // kotlinx.coroutines.CoroutineScope(context).
    public static CoroutineScope e(CoroutineContext context) {
        // If context has no Job, CoroutineScope adds one, so cancelling the scope cancels every
        // coroutine launched in it.
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope createCoroutineScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * Loads url into imageView; placeholder is a drawable or colour resource shown while loading and on failure, -1 for none.
     */
    public static void J(int placeholder, ImageView imageView, String url) {
        // Glide.with(imageView) binds the request to the lifecycle of the screen holding the view.
        // into(imageView) cancels any earlier request on that view, so a recycled row shows the
        // latest url.
        RequestBuilder<Drawable> request = Glide.with(imageView).load(url);
        // Only -1 means no placeholder. Any other value, 0 included, goes to Glide as a resource
        // id for both the pending and the failed state.
        if (placeholder != -1) {
            request = request.placeholder(placeholder).error(placeholder);
        }
        request.into(imageView);
    }

    public static void loadImage(int placeholder, ImageView imageView, String url) {
        J(placeholder, imageView, url);
    }

    public static void loadImage(ImageView imageView, String url) {
        J(-1, imageView, url);
    }

    public static void I(ImageView imageView, String url) {
        J(-1, imageView, url);
    }

    /** Lays the activity out behind the status and navigation bars. */
    public static void K(Activity activity) {
        Window window = activity.getWindow();
        // With decor fitting off, content is laid out under the bars and the transparent colours
        // let it show through; views that ignore insets end up under them.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(android.graphics.Color.TRANSPARENT);
        window.setNavigationBarColor(android.graphics.Color.TRANSPARENT);
    }

    /** Hides the system bars; a swipe shows them for a while. */
    public static void L(Activity activity) {
        Window window = activity.getWindow();
        // systemBars() takes in both the status and the navigation bar, so both hide together.
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    /**
     * applyEdgeToEdge and prepareActivity only call K, while applyFullScreen, configureActivity
     * and hideSystemBars below only call L, so none of them combines both.
     */
    public static void applyEdgeToEdge(Activity activity) {
        K(activity);
    }

    public static void prepareActivity(Activity activity) {
        K(activity);
    }

    public static void applyFullScreen(Activity activity) {
        L(activity);
    }

    public static void configureActivity(Activity activity) {
        L(activity);
    }

    public static void hideSystemBars(Activity activity) {
        L(activity);
    }

    /** Closes the soft keyboard of the activity's focused view. */
    public static void checkActivity(Activity activity) {
        // With nothing focused there is no window token to close the keyboard for, so the call is
        // skipped.
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** Fades selected in and other out, and marks which of the two is selected. */
    public static void M(View selected, View other) {
        // Selection flips at once for selector drawables, while alpha animates. other stays
        // visible at half opacity instead of vanishing, and calling again with the views swapped
        // reverses both.
        selected.setSelected(true);
        other.setSelected(false);
        selected.animate().alpha(1f).start();
        other.animate().alpha(0.5f).start();
    }

    public static void crossFade(View selected, View other) {
        M(selected, other);
    }

    public static Spanned fromHtml(String html) {
        // Legacy mode separates block elements such as paragraphs with blank lines.
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    /** The flag emoji of a two-letter region code: each letter as its regional indicator symbol. */
    public static String flagEmoji(String region) {
        // Letters are upper-cased first, so "us" and "US" give the same flag: 'U' is 20 past 'A'
        // and gives U+1F1FA, and 'S' gives U+1F1F8. Each code point takes two chars, so the string
        // is twice the input's length.
        StringBuilder flag = new StringBuilder();
        for (char letter : region.toUpperCase(java.util.Locale.ROOT).toCharArray()) {
            flag.appendCodePoint(0x1F1E6 + (letter - 'A'));
        }
        return flag.toString();
    }

    public static String formatOptionText(String text) {
        return text;
    }

    public static String formatButtonText(String text) {
        return text;
    }

    /** text with the first occurrence of part in bold. */
    public static SpannableString highlightText(String text, String part) {
        SpannableString spannable = new SpannableString(text);
        // indexOf is case-sensitive and finds only the first match; with no match the text comes
        // back without a span. For example, "Top 10 players" with "10" bolds chars 4 to 6.
        // Exclusive-exclusive keeps text inserted at either edge unbolded.
        int start = text.indexOf(part);
        if (start >= 0) {
            spannable.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
