/*
 * Static forwarders to Kotlin runtime helpers (equality, null checks, lateinit failure, Result
 * failure handling, closeable cleanup), Dagger's provides-result check, Hilt's fragment factory,
 * Material color lookup and the app's bottom bar. It also holds the default get, minusKey and plus
 * members of the app's coroutine-context elements. Those three are built from k and c in this
 * class, so changing either check changes how contexts behave.
 */
package C1;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.i0_2;
import androidx.navigation.NavController;

import app.binding.ContentBinding;
import app.coroutines.context.ContextElement;
import app.coroutines.context.ContextOperations;
import app.coroutines.context.CoroutineContext;
import app.coroutines.context.EmptyContext;
import app.ui.BottomNav;
import app.ui.MainTab;

import com.google.android.material.color.MaterialColors;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.Preconditions;

import java.io.Closeable;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import n0.u_2;

/**
 * The first commit's name for the statics that R8 merged into one class: mainly
 * {@link Intrinsics}, with {@link ResultKt}, {@link CloseableKt}, Hilt's
 * {@link DefaultViewModelFactories}, Dagger's {@link Preconditions}, {@link MaterialColors}, and
 * the app's bottom-bar functions ({@link BottomNav}), and the default members of the elements of the
 * app's own coroutine-context copy ({@code x}, {@code S}, {@code W}). The null checks take the name first, as the
 * callers write them.
 */
public final class c_2 {
    private c_2() {
    }

    /** {@link MaterialColors#getColor(View, int)}. */
    public static int A(View view, int colorAttributeResId) {
        // The attribute is resolved against the view's theme. If the theme does not define it,
        // MaterialColors throws IllegalArgumentException instead of returning a default.
        return MaterialColors.getColor(view, colorAttributeResId);
    }

    /** Hilt's fragment factory around the fragment's default one, under the first commit's type. */
    public static i0_2 D(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        // Hilt-bound ViewModels come from Hilt, and all others from delegateFactory.
        return i0_2.wrap(DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory));
    }

    /** {@link Intrinsics#areEqual(Object, Object)}. */
    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * The bravorio bottom bar: {@link BottomNav#setupBottomNav(ContentBinding, Fragment, MainTab)}.
     */
    public static void e(ContentBinding bottomNav, Fragment fragment, MainTab current) {
        BottomNav.setupBottomNav(bottomNav, fragment, current);
    }

    /**
     * One bravorio tab's click: {@link BottomNav#navigateTo(MainTab, NavController, MainTab,
     * Integer)}, with the library's controller that {@code nav} ({@link u_2}, the first commit's
     * name for {@link NavController}) holds.
     */
    public static void f(MainTab current, u_2 nav, MainTab target, Integer destId) {
        // Only the controller held by nav reaches BottomNav. destId is passed through unchanged
        // and may be null.
        BottomNav.navigateTo(current, nav.getNavController(), target, destId);
    }

    /** {@link Intrinsics#checkNotNull(Object)}. */
    public static void g(Object object) {
        // Throws NullPointerException for null and otherwise has no effect.
        Intrinsics.checkNotNull(object);
    }

    /** {@link Intrinsics#checkNotNullExpressionValue(Object, String)}, name first. */
    public static void i(String expression, Object value) {
        // The expression text is what shows up in the NullPointerException message when value is
        // null.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** {@link ResultKt#throwOnFailure(Object)}. */
    public static void i0(Object result) {
        // Returns normally for an ordinary value. If result is a failure produced by t, it
        // rethrows the wrapped exception.
        ResultKt.throwOnFailure(result);
    }

    /** Dagger's {@link Preconditions#checkNotNullFromProvides(Object)}. */
    public static <T> T j(T reference) {
        // Returns reference unchanged when it is non-null. Otherwise it throws
        // NullPointerException, reporting that a non-nullable provides method returned null.
        return Preconditions.checkNotNullFromProvides(reference);
    }

    /** {@link Intrinsics#throwUninitializedPropertyAccessException(String)}. */
    public static void j0(String propertyName) {
        // Always throws UninitializedPropertyAccessException, with propertyName in the message. It
        // is reached when a lateinit property is read before it is assigned.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** {@link Intrinsics#checkNotNullParameter(Object, String)}, name first. */
    public static void k(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** {@link CloseableKt#closeFinally(Closeable, Throwable)}. */
    public static void m(Closeable closeable, Throwable cause) {
        // A null closeable is ignored. With a null cause, close() simply runs. With a cause, an
        // exception thrown by close() is added to cause as suppressed rather than replacing it.
        CloseableKt.closeFinally(closeable, cause);
    }

    /** {@link ResultKt#createFailure(Throwable)}. */
    public static Object t(Throwable exception) {
        // Returns the failure wrapper that i0 recognises and rethrows. It is typed Object because
        // a Result's value travels as a plain object.
        return ResultKt.createFailure(exception);
    }

    /** An element's own {@code get} in the app's context copy: itself under its key, else nothing. */
    public static ContextElement x(ContextElement element, Key key) {
        // The key is checked before comparing, so a null key fails under the name "key" instead of
        // quietly comparing as unequal.
        k("key", key);
        // A single element acts as a one-entry context. Looking up its own key returns the
        // element, and any other key returns null.
        return c(element.getKey(), key) ? element : null;
    }

    /** An element's own {@code minusKey}: nothing is left once its key is taken away. */
    public static CoroutineContext S(ContextElement element, Key key) {
        k("key", key);
        // Removing the element's own key leaves EmptyContext. Removing any other key returns the
        // element unchanged, since it holds nothing else.
        return c(element.getKey(), key) ? EmptyContext.instance : element;
    }

    /** A context's {@code plus}: each element of the other is added to it in turn. */
    public static CoroutineContext W(CoroutineContext context, CoroutineContext other) {
        k("context", other);
        // Adding EmptyContext returns context itself without folding. Otherwise the elements of
        // other are folded into context one at a time by combineFold, starting from context.
        return other == EmptyContext.instance ? context : (CoroutineContext) other.fold(context, ContextOperations.combineFold);
    }
}
