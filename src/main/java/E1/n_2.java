/*
 * Static forwarders to Kotlin's list builders and index-overflow failure, and to Hilt's state
 * check and fragment getContext flag. Each passes straight to the library.
 */
package E1;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The first commit's name for statics merged into one class: {@link CollectionsKt} with Hilt's
 * {@link FragmentGetContextFix} and {@link Preconditions}.
 */
public final class n_2 {
    private n_2() {
    }

    /** Hilt's {@link Preconditions#checkState}. */
    public static void f(boolean expression, String errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }

    /** {@link FragmentGetContextFix#isFragmentGetContextFixDisabled(Context)}. */
    public static boolean p(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** {@code listOf(element)}: a one-element list. */
    public static <T> List<T> s(T element) {
        // The result is immutable and holds only element, which may be null.
        return CollectionsKt.listOf(element);
    }

    /** {@code listOf(vararg elements)}. */
    public static <T> List<T> t(T... elements) {
        // A non-empty array becomes a fixed-size list backed by that array. An empty one gives
        // Kotlin's shared empty list.
        return CollectionsKt.<T>listOf(elements);
    }

    /** {@code listOfNotNull(vararg elements)}. */
    public static <T> List<T> u(T... elements) {
        // Null entries are dropped: u("a", null, "b") gives [a, b], and input that is all null
        // gives an empty list.
        return CollectionsKt.<T>listOfNotNull(elements);
    }

    /** {@code throwIndexOverflow()}. */
    public static void x() {
        // Always throws ArithmeticException, signalling an index counter that went past the int
        // range.
        CollectionsKt.throwIndexOverflow();
    }
}
