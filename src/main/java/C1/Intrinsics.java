/*
 * Static forwarders to Kotlin's equality and null-check intrinsics, plus a helper that wraps
 * Hilt's fragment ViewModel factory through i0_2.wrap. Every call goes straight to the library, so
 * any exception and its message come from the library. The helper lets a screen return Hilt's
 * factory from its default-factory override.
 */
package C1;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.i0_2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The first commit's name for {@link kotlin.jvm.internal.Intrinsics} with Hilt's
 * {@link DefaultViewModelFactories#getFragmentFactory} merged in. The null checks take the name
 * first, as the callers write them.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        // areEqual is null-aware: two nulls are equal, a single null is unequal, and otherwise
        // first.equals(second) decides.
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object object) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(object);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        // The arguments are swapped back into the library's value-then-name order. A null value
        // throws NullPointerException with the expression text in its message.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(String paramName, Object value) {
        // A null value throws NullPointerException naming paramName. A non-null value returns with
        // no effect.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static i0_2 getFragmentFactory(Fragment fragment,
            ViewModelProvider.Factory delegateFactory) {
        // Hilt serves the ViewModels it knows from its own bindings and falls back to
        // delegateFactory for the rest. The wrap only changes the returned type.
        return i0_2.wrap(DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory));
    }

    /** checkNotNullExpressionValue under its minified name. */
    public static void i(String expression, Object value) {
        // Behaves exactly like checkNotNullExpressionValue, including the argument order.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter under its minified name. */
    public static void k(String paramName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
