/*
 * Static pass-throughs to Kotlin's Intrinsics null checks, Hilt's fragment view-model factory and
 * BottomNav setup. No state is kept. Each check returns normally for a non-null value and throws
 * for null.
 */
package support;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.i0_2;

import app.binding.ContentBinding;
import app.ui.BottomNav;
import app.ui.MainTab;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlin.jvm.internal.Intrinsics;

/**
 * The first commit's name for {@link Intrinsics} with Hilt's
 * {@link DefaultViewModelFactories#getFragmentFactory} and the app's bravorio bottom bar
 * ({@link BottomNav}) merged in. The null checks take the name first, as the callers write them.
 */
public final class Checks {
    private Checks() {
    }

    /**
     * The bravorio bottom bar: {@link BottomNav#setupBottomNav(ContentBinding, Fragment, MainTab)}.
     */
    public static void bindBottomNav(ContentBinding bottomNav, Fragment fragment, MainTab current) {
        BottomNav.setupBottomNav(bottomNav, fragment, current);
    }

    public static void checkNotNull(Object object) {
        Intrinsics.checkNotNull(object);
    }

    /**
     * Intrinsics takes the value first, so this swaps the two arguments. A null value throws a
     * NullPointerException whose message names paramName.
     */
    public static void checkParameterNotNull(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * A null value throws a NullPointerException whose message includes the expression text.
     */
    public static void checkValueNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Hilt's factory builds the view models it provides and falls back to delegateFactory for any
     * others. The result is returned wrapped by i0_2.wrap.
     */
    public static i0_2 fragmentViewModelFactory(Fragment fragment,
            ViewModelProvider.Factory delegateFactory) {
        return i0_2.wrap(DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory));
    }
}
