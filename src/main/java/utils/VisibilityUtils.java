/*
 * Helpers with no shared state that turn a flag into a view visibility, build short lists from
 * varargs, wrap a collection's positions or an enum's values, start a coroutine, read Hilt's
 * fragment context flag, blur a bitmap and build a player's info line. Each group has one base
 * method, and its other names forward to that method, so a change to the base method changes every
 * alias in its group. The only resource held is the RenderScript context inside a single blur
 * call, and it is released before the call returns.
 */
package utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;

import com.pelreren.app.dataLayer.player.Player;

import dagger.hilt.android.flags.FragmentGetContextFix;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Small helpers shared by every screen: a flag to a view visibility, short lists, the positions of
 * a list, enum entries, starting a coroutine in a scope, and Hilt's fragment context flag.
 */
public final class VisibilityUtils {

    /**
     * The private constructor means the class can't be instantiated from outside; every member is
     * static.
     */
    private VisibilityUtils() {
    }

    // ---- visibility ----

    /**
     * VISIBLE when the flag is set, else GONE.
     */
    public static int toVisibility(boolean visible) {
        // GONE, unlike INVISIBLE, frees the view's space in the layout, so neighbouring views move
        // into it.
        return visible ? View.VISIBLE : View.GONE;
    }

    /**
     * This name and the next four return exactly what toVisibility returns, so they change with
     * it.
     */
    public static int visibleIf(boolean visible) {
        return toVisibility(visible);
    }

    public static int visibleOrGone(boolean visible) {
        return toVisibility(visible);
    }

    public static int toVisibilityOrGone(boolean visible) {
        return toVisibility(visible);
    }

    public static int visibilityOf(boolean visible) {
        return toVisibility(visible);
    }

    public static int getVisibility(boolean visible) {
        return toVisibility(visible);
    }

    /**
     * VISIBLE when the flag is set, else INVISIBLE, so the view keeps its place.
     */
    public static int visibleOrInvisible(boolean visible) {
        return visible ? View.VISIBLE : View.INVISIBLE;
    }

    /**
     * Forwards to visibleOrInvisible, not toVisibility, so a false flag gives INVISIBLE here.
     */
    public static int toVisibilityAlt(boolean visible) {
        return visibleOrInvisible(visible);
    }

    // ---- lists ----

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        // The result can't grow, so callers that must add or remove elements use mutableListOf or
        // arrayListOf instead.
        return CollectionsKt.listOf(items);
    }

    /**
     * This name and the next four pass the varargs array itself on to listOf, so the array isn't
     * wrapped as a single element.
     */
    @SafeVarargs
    public static <T> List<T> listOfAll(T... items) {
        return listOf(items);
    }

    @SafeVarargs
    public static <T> List<T> asList(T... items) {
        return listOf(items);
    }

    @SafeVarargs
    public static <T> List<T> toList(T... items) {
        return listOf(items);
    }

    @SafeVarargs
    public static <T> List<T> listFromArray(T... items) {
        return listOf(items);
    }

    @SafeVarargs
    public static <T> List<T> listOfEntries(T... items) {
        return listOf(items);
    }

    /**
     * Gives an immutable list of exactly one element; a null item gives a one-element list that
     * holds null.
     */
    public static <T> List<T> listOfOne(T item) {
        return Collections.singletonList(item);
    }

    public static <T> List<T> wrapInList(T item) {
        return Collections.singletonList(item);
    }

    public static <T> T wrapValue(T value) {
        return value;
    }

    @SafeVarargs
    public static <T> List<T> mutableListOf(T... items) {
        // Copies into a new ArrayList, so the list can grow and later changes to it don't touch
        // the varargs array.
        return new ArrayList<>(Arrays.asList(items));
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /**
     * Gives the same growable copy as arrayListOf.
     */
    @SafeVarargs
    public static <T> ArrayList<T> toArrayList(T... items) {
        return arrayListOf(items);
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayToArrayList(T... items) {
        return arrayListOf(items);
    }

    public static int getLastIndex(List<?> list) {
        // An empty list gives -1, so a loop up to this index runs zero times; three elements give
        // 2.
        return list.size() - 1;
    }

    public static void throwIndexOverflow() {
        // Kotlin's helper throws ArithmeticException here and never returns normally.
        CollectionsKt.throwIndexOverflow();
    }

    // ---- positions of a list ----

    public static app.range.a_2 indices(Collection<?> items) {
        // Returns a different type from the IndexRange methods below, built from the same
        // collection.
        return new app.range.a_2(items);
    }

    /**
     * This method and the next four build an IndexRange with first 0 and last size-1. For three
     * items, contains is true for 0, 1 and 2 only. For an empty collection, last is -1 and no
     * position is contained.
     */
    public static IndexRange getIndices(Collection<?> items) {
        return new IndexRange(items);
    }

    public static IndexRange of(Collection<?> items) {
        return new IndexRange(items);
    }

    public static IndexRange forItems(Collection<?> items) {
        return new IndexRange(items);
    }

    public static IndexRange positionsOf(Collection<?> items) {
        return new IndexRange(items);
    }

    public static IndexRange lastIndexInfo(Collection<?> items) {
        return new IndexRange(items);
    }

    // ---- enum entries ----

    public static <E extends Enum<E>> lk.a_2.Of<E> enumEntries(E[] values) {
        // The five names below return exactly this result for the same values array.
        return lk.a_2.of(values);
    }

    public static <E extends Enum<E>> lk.a_2.Of<E> toEntries(E[] values) {
        return enumEntries(values);
    }

    public static <E extends Enum<E>> lk.a_2.Of<E> entriesOf(E[] values) {
        return enumEntries(values);
    }

    public static <E extends Enum<E>> lk.a_2.Of<E> createEntries(E[] values) {
        return enumEntries(values);
    }

    public static <E extends Enum<E>> lk.a_2.Of<E> enumEntriesOf(E[] values) {
        return enumEntries(values);
    }

    public static <E extends Enum<E>> lk.a_2.Of<E> k(E[] values) {
        return enumEntries(values);
    }

    // ---- coroutines ----

    /**
     * Starts the block in the scope with the scope's own context and returns its job.
     */
    public static zk.p1_2 launch(CoroutineScope scope, Function2 block) {
        // EmptyCoroutineContext adds nothing, so the block runs with the scope's own dispatcher
        // and parent job. CoroutineStart.DEFAULT schedules the block at once. The value returned
        // wraps the launched job.
        return new zk.p1_2(BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block));
    }

    /**
     * Both aliases return launch's result, typed as Job.
     */
    public static Job launchInScope(CoroutineScope scope, Function2 block) {
        return launch(scope, block);
    }

    public static Job z(CoroutineScope scope, Function2 block) {
        return launch(scope, block);
    }

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        // Returns the continuation wrapped by its context's interceptor, such as a dispatcher, so
        // resuming it runs there.
        return IntrinsicsKt.intercepted(continuation);
    }

    public static <T> Continuation<T> intercept(Continuation<T> continuation) {
        return intercepted(continuation);
    }

    /**
     * Builds the failure value that Kotlin's Result stores in place of a result. When given such a
     * value, throwOnFailure rethrows its exception; given any other value, it does nothing.
     */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // ---- Hilt's fragment context flag ----

    /**
     * Whether Hilt's fix of Fragment.getContext() is turned off for this app; the Hilt fragments
     * read it once from their context.
     */
    public static boolean isContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /**
     * This name and every name below it in this group return the same Hilt flag as
     * isContextFixDisabled for the given context.
     */
    public static boolean isGetContextFixDisabled(Context context) {
        return isContextFixDisabled(context);
    }

    public static boolean isHiltContext(Context context) {
        return isContextFixDisabled(context);
    }

    public static boolean isComponentContext(Context context) {
        return isContextFixDisabled(context);
    }

    public static boolean isHiltWrapper(Context context) {
        return isContextFixDisabled(context);
    }

    public static boolean isRootContext(Context context) {
        return isContextFixDisabled(context);
    }

    public static boolean needsContextFix(Context context) {
        return isContextFixDisabled(context);
    }

    public static boolean isParentInjectable(Context context) {
        return isContextFixDisabled(context);
    }

    public static boolean isContextUsable(Context context) {
        return isContextFixDisabled(context);
    }

    public static boolean isVisible(Context context) {
        return isContextFixDisabled(context);
    }

    public static boolean isLocalized(Context context) {
        return isContextFixDisabled(context);
    }

    public static boolean shouldKeepContext(Context context) {
        return isContextFixDisabled(context);
    }

    public static boolean shouldCheckContext(Context context) {
        return isContextFixDisabled(context);
    }

    public static boolean checkContext(Context context) {
        return isContextFixDisabled(context);
    }

    public static boolean isInjectable(Context context) {
        return isContextFixDisabled(context);
    }

    public static boolean isTablet(Context context) {
        return isContextFixDisabled(context);
    }

    // ---- images and text ----

    /**
     * Blurs the bitmap in place with the given radius (1 to 25). Throws RSRuntimeException when
     * RenderScript can't run, and the caller then blurs by hand.
     */
    public static void blurWithRenderScript(Context context, Bitmap bitmap, int radius) {
        // The context is created on each call and destroyed in finally, so a failure in any later
        // step still frees the native RenderScript context.
        RenderScript rs = RenderScript.create(context);
        try {
            // The input allocation wraps the bitmap's pixels without mipmaps, for use by a script.
            Allocation input = Allocation.createFromBitmap(rs, bitmap, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
            // The output has the input's type, so it has the same size and pixel format.
            Allocation output = Allocation.createTyped(rs, input.getType());
            // U8_4 is four 8-bit channels per pixel, the layout of a 32-bit ARGB bitmap.
            ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            // A radius of 0 or below, or above 25, makes setRadius throw before anything is
            // blurred.
            blur.setRadius(radius);
            blur.setInput(input);
            blur.forEach(output);
            // The blurred pixels are written over the caller's bitmap; nothing is returned.
            output.copyTo(bitmap);
        } finally {
            rs.destroy();
        }
    }

    /**
     * The second line of a player card: the main position's abbreviation and the age, each left
     * out when unknown.
     */
    public static String formatPlayerInfo(Player player) {
        StringBuilder text = new StringBuilder();
        // A null position or a null abbreviation leaves the text empty at this point.
        if (player.getPosition() != null && player.getPosition().getAbrv() != null) {
            text.append(player.getPosition().getAbrv());
        }
        if (player.getAge() != null) {
            // The separator goes in only when something comes before it. Position "CM" with age 24
            // gives "CM • 24", an age alone gives "24", and neither gives an empty string.
            if (text.length() > 0) {
                text.append(" • ");
            }
            text.append(player.getAge());
        }
        return text.toString();
    }
}
