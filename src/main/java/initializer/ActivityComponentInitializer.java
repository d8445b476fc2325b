package initializer;

import android.os.Parcel;

import com.pelreren.app.dataLayer.SCResult;

import kotlin.coroutines.Continuation;

/**
 * Small shared steps: resuming a waiting request with the body it got, joining text, and writing
 * a present Integer into a parcel after its presence flag.
 */
public final class ActivityComponentInitializer {

    private ActivityComponentInitializer() {
    }

    // ---- a request's body to the waiting coroutine ----

    /**
     * Resumes the coroutine that waits for a request with SCResult.Success of the body.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void deliverSuccess(Object body, Continuation continuation) {
        continuation.resumeWith(new SCResult.Success(body));
    }

    public static void deliver(Object body, Continuation continuation) {
        deliverSuccess(body, continuation);
    }

    public static void initialize(Object body, Continuation continuation) {
        deliverSuccess(body, continuation);
    }

    public static void resumeSuccess(Object body, Continuation continuation) {
        deliverSuccess(body, continuation);
    }

    public static void resumeWithSuccess(Object body, Continuation continuation) {
        deliverSuccess(body, continuation);
    }

    public static void process(Object body, Continuation continuation) {
        deliverSuccess(body, continuation);
    }

    public static void resumeWithBody(Object body, Continuation continuation) {
        deliverSuccess(body, continuation);
    }

    // ---- text ----

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String concatTwo(String first, String second) {
        return first + second;
    }

    public static String withExtension(String name, String extension) {
        return name + extension;
    }

    public static String withCountryCode(String countryCode, String number) {
        return countryCode + number;
    }

    public static String z(String first, String second) {
        return first + second;
    }

    public static String format(String first, String second) {
        return first + second;
    }

    public static String format(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder concatToBuilder(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static String finishWithLong(StringBuilder builder, long value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * The item is never of the type the loop expects.
     */
    public static void castItem(Object item) {
        throw new ClassCastException(String.valueOf(item));
    }

    // ---- parcels ----

    /**
     * Writes the presence flag, then the value.
     */
    public static void writeIntegerValue(Parcel parcel, int flag, Integer value) {
        parcel.writeInt(flag);
        parcel.writeInt(value);
    }

    public static void writeFlaggedInt(Parcel parcel, int flag, Integer value) {
        writeIntegerValue(parcel, flag, value);
    }

    public static void p(Parcel parcel, int flag, Integer value) {
        writeIntegerValue(parcel, flag, value);
    }
}
