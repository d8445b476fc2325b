/*
 * Static helpers that screens call directly or through alias methods, most of which hand on to one
 * core method such as observe, convert, getString or wrapViewModelFactory. The LiveData observers
 * are bound to the given lifecycle owner. The date helpers build a fresh SimpleDateFormat from an
 * SCDateFormat pattern on every call. The view helpers measure, place and draw views in pixels.
 * The class keeps no fields, so no state is shared between calls.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.ui.common2.ToastPresenter;

import com.pelreren.app.dataLayer.enums.ToastType;
import com.pelreren.app.utils.SCDateFormat;


import java.io.Closeable;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Screen helpers shared by every part: observing LiveData, dates in the app's SCDateFormat
 * patterns, strings and toasts, sizes and bounds of views, and the Hilt view-model factories of
 * the base fragments.
 */
public final class DateUtils2 {

    /**
     * Private so that the class is used only through its static methods.
     */
    private DateUtils2() {
    }

    // ---- LiveData ----

    /**
     * Hands every value the data takes, while the owner is at least started, to the action.
     */
    public static <T> void observe(LifecycleOwner owner, LiveData<T> data, Function1<? super T, ?> action) {
        // The method reference adapts the Kotlin function to a LiveData Observer. LiveData removes
        // the observer itself when the owner is destroyed, so callers need not remove it.
        data.observe(owner, action::invoke);
    }

    /**
     * Alias of observe, as are observeLiveData and observeValue below.
     */
    public static <T> void observeData(LifecycleOwner owner, LiveData<T> data, Function1<? super T, ?> action) {
        observe(owner, data, action);
    }

    public static <T> void observeLiveData(LifecycleOwner owner, LiveData<T> data, Function1<? super T, ?> action) {
        observe(owner, data, action);
    }

    public static <T> void observeValue(LifecycleOwner owner, LiveData<T> data, Function1<? super T, ?> action) {
        observe(owner, data, action);
    }

    /**
     * As observe, but a null value is not handed on.
     */
    public static <T> void observeNonNull(LifecycleOwner owner, LiveData<T> data, Function1<? super T, ?> action) {
        // A null that was set or posted is dropped, so the action never receives null.
        data.observe(owner, value -> {
            if (value != null) {
                action.invoke(value);
            }
        });
    }

    /**
     * Hands on every non-null value, not only the first, because it is observeNonNull under
     * another name.
     */
    public static <T> void observeSingle(LifecycleOwner owner, LiveData<T> data, Function1<? super T, ?> action) {
        observeNonNull(owner, data, action);
    }

    /**
     * For data that only signals that something happened: each non-null value runs the action,
     * which does not need the value.
     */
    public static void observeEvent(LifecycleOwner owner, LiveData<?> data, Function0<Unit> action) {
        // The value is only tested for null and then dropped. Values set while the owner is
        // stopped collapse into the latest one, so the action runs once when the owner becomes
        // active again.
        data.observe(owner, value -> {
            if (value != null) {
                action.invoke();
            }
        });
    }

    /**
     * Alias of observeEvent, as is observeAction below.
     */
    public static void observeEvents(LifecycleOwner owner, LiveData<?> data, Function0<Unit> action) {
        observeEvent(owner, data, action);
    }

    public static void observeAction(LifecycleOwner owner, LiveData<?> data, Function0<Unit> action) {
        observeEvent(owner, data, action);
    }

    // ---- dates ----

    private static SimpleDateFormat formatter(SCDateFormat format) {
        // SimpleDateFormat holds parse state and is not thread-safe, so a new one is built for
        // each call. The default locale decides the month and day names in the text.
        return new SimpleDateFormat(format.getFormatString(), Locale.getDefault());
    }

    public static String format(Date date, SCDateFormat format) {
        return formatter(format).format(date);
    }

    public static String formatDate(Date date, SCDateFormat format) {
        return format(date, format);
    }

    /**
     * The date in the given pattern, or null when the text doesn't match it.
     */
    public static Date parseDate(String text, SCDateFormat format) {
        try {
            // Matching starts at the beginning of the text. Because the formatter is lenient by
            // default, out-of-range fields roll over instead of failing: a 13th month becomes
            // January of the following year.
            return formatter(format).parse(text);
        } catch (ParseException e) {
            // Only a ParseException becomes null; any other exception is still thrown.
            return null;
        }
    }

    public static Date parse(String text, SCDateFormat format) {
        return parseDate(text, format);
    }

    /**
     * The text read in one pattern and written in another, or null when it doesn't match the
     * first.
     */
    public static String convert(String text, SCDateFormat from, SCDateFormat to) {
        // A null from parseDate stops here, so the target pattern is applied only to a date that
        // was actually parsed.
        Date date = parseDate(text, from);
        return date == null ? null : format(date, to);
    }

    public static String formatDate(String text, SCDateFormat from, SCDateFormat to) {
        return convert(text, from, to);
    }

    public static String reformat(String text, SCDateFormat from, SCDateFormat to) {
        return convert(text, from, to);
    }

    public static String reformatDate(String text, SCDateFormat from, SCDateFormat to) {
        return convert(text, from, to);
    }

    public static String convertDate(String text, SCDateFormat from, SCDateFormat to) {
        return convert(text, from, to);
    }

    public static String convertFormat(String text, SCDateFormat from, SCDateFormat to) {
        return convert(text, from, to);
    }

    public static String convertDateFormat(String text, SCDateFormat from, SCDateFormat to) {
        return convert(text, from, to);
    }

    /**
     * The start of that day in this device's time zone.
     */
    public static Date toDate(LocalDate date) {
        // atStartOfDay takes the first valid instant of the day, so on a day whose midnight is
        // skipped by a clock change, the result is later than 00:00.
        return Date.from(date.atStartOfDay(ZoneId.systemDefault()).toInstant());
    }

    // ---- strings and toasts ----

    public static String getString(Context context, int resId) {
        // Resolved in the given context's configuration, so an activity context yields strings in
        // that activity's locale.
        return context.getString(resId);
    }

    public static String getStringRes(Context context, int resId) {
        return getString(context, resId);
    }

    public static String getText(Context context, int resId) {
        return getString(context, resId);
    }

    public static String localizedString(Context context, int resId) {
        return getString(context, resId);
    }

    public static String getLocalizedString(Context context, int resId) {
        return getString(context, resId);
    }

    public static void showToast(Context context, String message, ToastType type) {
        // A new presenter is built on the given context for each toast.
        new ToastPresenter(context).showToast(message, type);
    }

    // ---- views ----

    public static int dpToPx(int dp) {
        // Uses the system display density and truncates the result: 10 dp at density 2.75 gives
        // 27.5, returned as 27.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService can return null; in that case the keyboard call is skipped and only the
        // focus is cleared.
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // Runs after the keyboard call, so the view gives up focus even when no input manager was
        // found.
        view.clearFocus();
    }

    /**
     * Where the view is on the screen.
     */
    public static RectF getViewBounds(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Worked example: a 200 by 50 view whose top-left corner is at screen point (40, 100)
        // gives left 40, top 100, right 240 and bottom 150.
        return new RectF(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }

    public static void setTopMargin(View view, int topMargin) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Only margin layout params carry a top margin; with any other kind of params the call
        // does nothing.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = topMargin;
            // Setting the params again makes the view request a new layout, which is how the
            // changed margin takes effect.
            view.setLayoutParams(params);
        }
    }

    /**
     * Lays the view out 1080 pixels wide and the given height tall, and draws it into a new
     * bitmap of that size.
     */
    public static Bitmap renderToBitmap(View view, int height) {
        int width = 1080;
        // Both specs are EXACTLY, so the view is forced to 1080 by the given height whatever size
        // it asks for. A height of 1920 gives an ARGB_8888 bitmap of 1080 × 1920 × 4 = 8,294,400
        // bytes.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Drawing comes after measure and layout so that children have their positions; the
        // finished bitmap is returned to the caller.
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * The activity that the context is, or wraps; null when there is none.
     */
    public static Activity findActivity(Context context) {
        // Steps inward through each wrapper's base context. A context that is neither an activity
        // nor a wrapper ends the loop, giving null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    // ---- Hilt view-model factories ----

    /** The app's view-model factory (di.i_2), as the injected activities use: its one component builds them. */
    public static ViewModelProvider.Factory wrapViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return di.i_2.S(fragment, delegate);
    }

    /**
     * This method and the nine fragment overloads below it, down to withDefaultFactory, all call
     * wrapViewModelFactory with the same arguments.
     */
    public static ViewModelProvider.Factory wrapFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return wrapViewModelFactory(fragment, delegate);
    }

    public static ViewModelProvider.Factory wrap(Fragment fragment, ViewModelProvider.Factory delegate) {
        return wrapViewModelFactory(fragment, delegate);
    }

    public static ViewModelProvider.Factory createViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return wrapViewModelFactory(fragment, delegate);
    }

    public static ViewModelProvider.Factory createFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return wrapViewModelFactory(fragment, delegate);
    }

    public static ViewModelProvider.Factory createFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return wrapViewModelFactory(fragment, delegate);
    }

    public static ViewModelProvider.Factory getViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return wrapViewModelFactory(fragment, delegate);
    }

    public static ViewModelProvider.Factory withHiltFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return wrapViewModelFactory(fragment, delegate);
    }

    public static ViewModelProvider.Factory fragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return wrapViewModelFactory(fragment, delegate);
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return wrapViewModelFactory(fragment, delegate);
    }

    public static ViewModelProvider.Factory withDefaultFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return wrapViewModelFactory(fragment, delegate);
    }

    public static ViewModelProvider.Factory wrapViewModelFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        // Overload for activities; the compiler picks it or the fragment form by the static type
        // of the first argument.
        return di.i_2.K(activity, delegate);
    }

    // ---- Kotlin runtime ----

    public static <T> fk.k_2<T> lazy(Function0<? extends T> initializer) {
        // LazyKt.lazy without a mode uses synchronized initialization, so the initializer runs
        // once under a lock unless it throws.
        return fk.k_2.of(LazyKt.lazy(initializer));
    }

    public static <T> Lazy<T> createLazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        // The caller picks the mode: PUBLICATION may run the initializer more than once, and NONE
        // does no locking at all.
        return LazyKt.lazy(mode, initializer);
    }

    public static void probeSuspended(Continuation<?> frame) {
        // Reports a suspension point to the coroutine debug probes; without a debug agent
        // installed, the call has no effect.
        DebugProbesKt.probeCoroutineSuspended(frame);
    }

    public static void probeCoroutineSuspended(Continuation<?> frame) {
        probeSuspended(frame);
    }

    public static long copyTo(InputStream in, OutputStream out) {
        // Copies until the end of the input in 8192-byte chunks and returns the number of bytes
        // copied; neither stream is closed.
        return ByteStreamsKt.copyTo(in, out, 8192);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        // Closes the resource. When cause is non-null, an exception thrown by close is added to
        // cause as suppressed instead of replacing it.
        CloseableKt.closeFinally(closeable, cause);
    }
}
