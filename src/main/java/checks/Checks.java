/*
 * Static forwarders: three null checks that take the name before the value and swap them for
 * Intrinsics, plus a fragment view model factory from Hilt.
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
public final class Checks {
    private Checks() {
    }

    public static void checkNotNull(Object object) {
        Intrinsics.checkNotNull(object);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        // Intrinsics takes the value first, so the order is reversed here; a null value throws,
        // naming the expression.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static i0_2 fragmentViewModelFactory(Fragment fragment,
            ViewModelProvider.Factory delegateFactory) {
        // Hilt's fragment factory is built over the delegate, then passed to i0_2.wrap.
        return i0_2.wrap(DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory));
    }
}
