/*
 * Collects small static helpers for arithmetic, hash combining, parcel reading, intent and lazy
 * creation, and string building. The methods share no state of their own, and the hash variants
 * under different names run the same steps.
 */
package academy.createUser;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.DateUtils2;
import checks.Checks;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import ik.ContextElement;
import kotlin.jvm.functions.Function0;
import logging.Logger;
import of.ViewModelProviderLookup;
import of.ViewModelStoreLookup;

import java.util.ArrayList;

public abstract class ObjectHelpers {
    public static float lerp(float value, float start, float scale, float offset) {
        // Maps value from a range starting at start into one scaled by scale and shifted by
        // offset; for example value 5, start 1, scale 2, offset 3 gives 4 * 2 + 3 = 11.
        return (value - start) * scale + offset;
    }

    public static int hashCombineBoolean(boolean flag, int accumulator, int multiplier) {
        // One step of a running hash: the element hash is added to the accumulator and the sum is
        // multiplied; with true (hash 1231), accumulator 0 and multiplier 31 the result is 38161,
        // and int overflow wraps silently.
        return (Boolean.hashCode(flag) + accumulator) * multiplier;
    }

    public static int hashCombineString(String str, int accumulator, int multiplier) {
        // A null str throws NullPointerException from hashCode.
        return (str.hashCode() + accumulator) * multiplier;
    }

    public static int hashCombineInt(int value, int accumulator, int multiplier) {
        return (Integer.hashCode(value) + accumulator) * multiplier;
    }

    public static int addFromParcel(Parcelable.Creator creator, Parcel parcel, ArrayList data, int index, int step) {
        // Reads one element with creator and returns the advanced index so a loop can step through
        // a count; for index 2 and step 1 it returns 3.
        data.add(creator.createFromParcel(parcel));
        return index + step;
    }

    public static Intent createIntent(String name, Context context, Context packageContext, Class target) {
        // Only checks that context is non-null, reporting it under name; the Intent itself is
        // built from packageContext and the target class.
        Checks.checkNotNullParameter(name, context);
        return new Intent(packageContext, target);
    }

    public static Lazy asyncFlow(Function0 source, int index, LazyThreadSafetyMode mode) {
        // mode is passed straight through to DateUtils2.createLazy along with a
        // ViewModelStoreLookup over source and index.
        return DateUtils2.createLazy(mode, new ViewModelStoreLookup(source, index));
    }

    public static Lazy asyncFlowOf(ViewModelProviderLookup lookup, int index, LazyThreadSafetyMode mode) {
        return DateUtils2.createLazy(mode, new ViewModelStoreLookup(lookup, index));
    }

    public static String describeView(RecyclerView view, StringBuilder sb) {
        // Returns the whole builder text, so anything already in sb comes before the view
        // description.
        sb.append(" " + view + ", adapter:" + view.getAdapter() + ", layout:" + view.getLayoutManager() + ", context:" + view.getContext());
        return sb.toString();
    }

    public static String concatInt(String prefix, int value) {
        // new StringBuilder(String) throws NullPointerException on a null prefix, whereas concat3
        // turns a null part into the text null.
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatLong(String str, long value) {
        return new StringBuilder(str).append(value).toString();
    }

    public static String concatObject(String str, Object obj) {
        return new StringBuilder(str).append(obj).toString();
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat5(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
    }

    public static String appendIntAndString(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    public static StringBuilder newBuilder(String str) {
        return new StringBuilder().append(str);
    }

    public static StringBuilder startBuilder(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder startBuilderWide(String prefix, int first, String middle, int second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    // Throws when an element is present: a non-null value can never be cast to the expected type here.
    public static void checkNotNonNull(ContextElement contextElement) {
        if (contextElement != null) {
            throw new ClassCastException();
        }
    }

    public static void logMessage(String prefix, int value, String tag) {
        // The tag goes to Logger.log first and the message is prefix followed by value, so prefix
        // "count=" with 5 logs count=5.
        Logger.log(tag, new StringBuilder(prefix).append(value).toString());
    }

    public static void appendFour(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    // The same steps under the names other callers use.
    public static int hashBoolean(boolean flag, int accumulator, int multiplier) {
        return hashCombineBoolean(flag, accumulator, multiplier);
    }

    public static int combineBooleanHash(boolean flag, int accumulator, int multiplier) {
        return hashCombineBoolean(flag, accumulator, multiplier);
    }

    public static int hashString(String str, int accumulator, int multiplier) {
        return hashCombineString(str, accumulator, multiplier);
    }

    public static int hashCombine(int value, int accumulator, int multiplier) {
        return hashCombineInt(value, accumulator, multiplier);
    }

    /**
     * Appends the last value and the closing text, and returns the builder's whole text.
     */
    public static String finishWith(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
