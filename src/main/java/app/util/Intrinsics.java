/*
 * Gathers static forwarders so callers reach kotlin's checks and stdlib helpers, Hilt's fragment
 * factory, the species image lookup and MasterDataDao's steps through one class. Several checks
 * exist under more than one name. Each takes the name or expression text first and swaps the pair
 * for kotlin's call, and no method keeps state.
 */
package app.util;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.i0_2;

import app.dao.LocalStore;
import app.dao.MasterDataDao;
import app.ui.SpeciesImages;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import java.io.Closeable;
import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;

/**
 * The first commit's name for {@link kotlin.jvm.internal.Intrinsics} with other statics merged
 * in: {@link ResultKt}, {@link MapsKt}, {@link CloseableKt}, Hilt's
 * {@link DefaultViewModelFactories}, and the app's own helpers (species images,
 * {@link MasterDataDao}'s transaction steps). The null checks take the name first, as the callers
 * write them.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    /**
     * Null-safe equality: two nulls are equal, a null first with a non-null second is not, and
     * otherwise first.equals(second) decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** areEqual under its minified name. */
    public static boolean c(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** checkNotNullExpressionValue, name first. */
    public static void checkExpression(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Throws NullPointerException on null and returns normally otherwise. checkNotNull, g and
     * requireNotNull are interchangeable.
     */
    public static void checkNotNull(Object object) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(object);
    }

    /**
     * On null, the NullPointerException message names expression, so pass the source text that
     * produced value. checkExpression and i do the same.
     */
    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * On null, the NullPointerException message names paramName. checkParameter and k behave the
     * same.
     */
    public static void checkNotNullParameter(String paramName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNullParameter, name first. */
    public static void checkParameter(String paramName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** {@link CloseableKt#closeFinally(Closeable, Throwable)}. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        // When cause is null, an exception from close propagates. Otherwise it is added to cause
        // as suppressed, so the first failure is the one reported.
        CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * Returns -1, 0 or 1; for example, compare(3, 7) is -1. Unlike subtraction, it cannot overflow
     * for values far apart.
     */
    public static int compare(int thisVal, int anotherVal) {
        return kotlin.jvm.internal.Intrinsics.compare(thisVal, anotherVal);
    }

    /** The body of the DAO's first transaction step: {@link MasterDataDao#firstStep}. */
    public static Object firstStep(LocalStore dao, List items, Continuation continuation) {
        // The Continuation parameter and Object result follow the suspend calling convention, so
        // the result may be a suspension marker that the caller must pass on. secondStep and
        // thirdStep share this shape.
        return MasterDataDao.firstStep(dao, items, continuation);
    }

    /** checkNotNull under its minified name. */
    public static void g(Object object) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(object);
    }

    public static i0_2 getFragmentFactory(Fragment fragment,
            ViewModelProvider.Factory delegateFactory) {
        // Hilt's factory creates the view models it knows and hands the rest to delegateFactory.
        // The result is wrapped in i0_2 before it is returned.
        return i0_2.wrap(DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory));
    }

    /** checkNotNullExpressionValue under its minified name. */
    public static void i(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** areEqual. */
    public static boolean isEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** checkNotNullParameter under its minified name. */
    public static void k(String paramName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** {@link MapsKt}'s {@code mapCapacity}. */
    public static int mapCapacity(int expectedSize) {
        // Sizes a hash map for expectedSize entries under the 0.75 load factor; for example, 12
        // gives 17.
        return MapsKt.mapCapacity(expectedSize);
    }

    /** checkNotNull. */
    public static void requireNotNull(Object object) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(object);
    }

    /** The body of the DAO's second transaction step: {@link MasterDataDao#secondStep}. */
    public static Object secondStep(LocalStore dao, List items, Continuation continuation) {
        return MasterDataDao.secondStep(dao, items, continuation);
    }

    /** The app's species image lookup: {@link SpeciesImages#speciesImageRes(String)}. */
    public static int speciesImageRes(String imageName) {
        return SpeciesImages.speciesImageRes(imageName);
    }

    /** The body of the DAO's third transaction step: {@link MasterDataDao#thirdStep}. */
    public static Object thirdStep(LocalStore dao, List items, Continuation continuation) {
        return MasterDataDao.thirdStep(dao, items, continuation);
    }

    /** {@link ResultKt#throwOnFailure(Object)}. */
    public static void throwOnFailure(Object result) {
        // Throws the exception held by a failed Result and does nothing for any other value.
        ResultKt.throwOnFailure(result);
    }
}
