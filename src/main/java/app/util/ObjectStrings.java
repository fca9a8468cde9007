/*
 * Finishes toString text and combines int hash steps. It also gives callers lazy creation, Hilt's
 * fragment factory and the MainTab bottom bar through static forwarders. Every string helper is
 * the same append, and the null checks and equality come from RuntimeChecks.
 */
package app.util;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.i0_2;

import app.binding.ContentBinding;
import app.farmer.auth.MessageBuilder;
import app.ui.BottomNav;
import app.ui.MainTab;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app's outlined string helpers (R8 outlines of data-class toString): each appends its two
 * parts to the builder and returns the text. The callers name one helper under several names; all
 * of them run append. Merged into it under the first commit's names: {@code lazy} and {@code lazyOf}
 * are {@code kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer)}, the owner lazy of an inlined
 * {@code by viewModels()}, through {@link MessageBuilder#createLazy}; the null checks are
 * {@link Intrinsics}' (the name first, as the callers write them), inherited from
 * {@link RuntimeChecks}; {@code getFragmentFactory} is Hilt's
 * {@link DefaultViewModelFactories#getFragmentFactory}; {@code setupBottomNav} is the app's
 * bravorio bottom bar ({@link BottomNav}).
 */
public final class ObjectStrings extends RuntimeChecks {
    private ObjectStrings() {
    }

    public static String append(StringBuilder builder, Object value, String tail) {
        // The builder must already hold the leading text: a builder holding "Shop(id=" with value
        // 5 and tail ")" gives "Shop(id=5)". The builder itself is changed, and a null value or
        // tail is written as "null".
        return builder.append(value).append(tail).toString();
    }

    public static String joinParts(StringBuilder builder, Object value, String tail) {
        // joinParts, concat, appendAndBuild, appendValue, concatToString, build and appendField
        // all give exactly what append gives.
        return append(builder, value, tail);
    }

    public static String concat(StringBuilder builder, Object value, String tail) {
        return append(builder, value, tail);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String tail) {
        return append(builder, value, tail);
    }

    public static String appendValue(StringBuilder builder, Object value, String tail) {
        return append(builder, value, tail);
    }

    public static String concatToString(StringBuilder builder, Object value, String tail) {
        return append(builder, value, tail);
    }

    public static String build(StringBuilder builder, Object value, String tail) {
        return append(builder, value, tail);
    }

    public static String appendField(StringBuilder builder, Object value, String tail) {
        return append(builder, value, tail);
    }

    /** One step of a data class's {@code hashCode}: {@code (hash + Integer.hashCode(value)) * multiplier}. */
    public static int accumulateHash(int value, int hash, int multiplier) {
        // Integer.hashCode returns value itself, so value 3, hash 10 and multiplier 31 give (10 +
        // 3) * 31 = 403. Int overflow wraps instead of throwing.
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixHash(int value, int hash, int multiplier) {
        // Same as accumulateHash, with the arguments in the same order.
        return accumulateHash(value, hash, multiplier);
    }

    public static <T> MessageBuilder.OwnerLazy<T> lazy(Function0<? extends T> initializer, int kind) {
        // kind is passed to createLazy unchanged, and lazy and lazyOf give the same result.
        return MessageBuilder.createLazy(initializer, kind);
    }

    public static <T> MessageBuilder.OwnerLazy<T> lazyOf(Function0<? extends T> initializer, int kind) {
        return MessageBuilder.createLazy(initializer, kind);
    }

    public static i0_2 getFragmentFactory(Fragment fragment,
            ViewModelProvider.Factory delegateFactory) {
        // Returns Hilt's factory for the fragment wrapped in i0_2, just as
        // Intrinsics.getFragmentFactory does.
        return i0_2.wrap(DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory));
    }

    public static void setupBottomNav(ContentBinding bottomNav, Fragment fragment,
            MainTab current) {
        // Covers the MainTab overload alone.
        BottomNav.setupBottomNav(bottomNav, fragment, current);
    }
}
