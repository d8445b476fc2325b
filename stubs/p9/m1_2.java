// Hands on to Guava's CharMatcher (R is matches) and, in its static members, to Kotlin's EnumEntriesKt, BuildersKt (launch), IntrinsicsKt (intercepted), ResultKt, CollectionsKt, DurationKt and Hilt's FragmentGetContextFix; M is View.VISIBLE or GONE, as utils.VisibilityUtils.toVisibility gives.
package p9;

import android.content.Context;

import com.google.common.base.CharMatcher;

import dagger.hilt.android.flags.FragmentGetContextFix;

import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public abstract class m1_2 extends CharMatcher {
    protected m1_2() {
    }

    public abstract boolean R(char c);

    @Override
    public final boolean matches(char c) {
        return R(c);
    }

    /** The entries of an enum, from its values(). */
    public static <E extends Enum<E>> lk.a_2<E> k(E[] values) {
        return lk.a_2.of(values);
    }

    /** Launches the block in the scope. */
    public static Job z(CoroutineScope scope, Function2 block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    public static <T> Continuation<T> v(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static boolean x(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static <T> List<T> A(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> B(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static int M(boolean visible) {
        return visible ? android.view.View.VISIBLE : android.view.View.GONE;
    }

    public static void J(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A count of the unit as a kotlin.time.Duration's raw value. */
    public static long K(int value, yk.c_2 unit) {
        return kotlin.time.DurationKt.toDuration(value, unit.unit);
    }

    public static void I() {
        CollectionsKt.throwIndexOverflow();
    }
}
