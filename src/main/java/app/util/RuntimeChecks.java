/*
 * Base of Checks and ObjectStrings. Its public statics are inherited, so the same checks can be
 * called as Checks.areEqual or ObjectStrings.checkNotNull, each forwarding to kotlin with the
 * value placed first.
 */
package app.util;

import app.ui.SpeciesImages;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The first commit's name for {@link Intrinsics} with {@link ResultKt#throwOnFailure} and the
 * app's species image lookup ({@link SpeciesImages}) merged in. The null checks take the name
 * first, as the callers write them. {@link Checks} and {@link ObjectStrings} extend it for the same
 * checks under their names.
 */
public class RuntimeChecks {
    /**
     * Protected so that Checks and ObjectStrings can declare their constructors. No method reads
     * instance state.
     */
    protected RuntimeChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object object) {
        Intrinsics.checkNotNull(object);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * paramName comes first here but goes second in kotlin's call. checkParameterNotNull does the
     * same.
     */
    public static void checkNotNullParameter(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNullParameter, name first. */
    public static void checkParameterNotNull(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNullExpressionValue, name first. */
    public static void checkValueNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** {@link SpeciesImages#speciesImageRes(String)}. */
    public static int speciesImageRes(String imageName) {
        // Returns 0 for a null name or for a name without a matching drawable.
        return SpeciesImages.speciesImageRes(imageName);
    }

    /** {@link ResultKt#throwOnFailure(Object)}. */
    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * Same as throwIfFailure: a failed Result's exception is thrown, and any other value passes.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
