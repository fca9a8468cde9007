/*
 * Static forwarders to Kotlin's Intrinsics, with name-first argument order, and to Hilt's fragment
 * view model factory; nothing here adds a check of its own.
 */
package checks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.i0_2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlin.jvm.internal.Intrinsics;

/**
 * The first commit's name for {@link Intrinsics} with Hilt's
 * {@link DefaultViewModelFactories#getFragmentFactory} merged in. The null checks take the name
 * first, as the callers write them.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe equality: two nulls are equal, one null is not, and otherwise equals decides.
        return Intrinsics.areEqual(first, second);
    }

    public static void checkExpressionValueIsNotNull(String expression, Object value) {
        // Arguments are swapped back into Intrinsics' value-first order here and in each
        // name-first check below.
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    public static void checkNotNull(Object object) {
        Intrinsics.checkNotNull(object);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameter(String paramName, Object value) {
        // Same call as checkNotNullParameter; both names forward to one Intrinsics method.
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameterIsNotNull(String paramName, Object value) {
        // Forwards to Intrinsics' own checkParameterIsNotNull, a distinct method from
        // checkNotNullParameter.
        Intrinsics.checkParameterIsNotNull(value, paramName);
    }

    public static i0_2 getFragmentFactory(Fragment fragment,
            ViewModelProvider.Factory delegateFactory) {
        return i0_2.wrap(DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory));
    }
}
