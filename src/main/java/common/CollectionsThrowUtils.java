/*
 * Java statics forwarding to Kotlin's listOfNotNull and to Hilt's state check and fragment
 * getContext flag.
 */
package common;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The first commit's name for statics merged into one class: {@link CollectionsKt}'s
 * {@code listOfNotNull} with Hilt's {@link FragmentGetContextFix} and {@link Preconditions}.
 */
public final class CollectionsThrowUtils {
    private CollectionsThrowUtils() {
    }

    public static void checkState(boolean expression, String errorMessage) {
        // Throws IllegalStateException carrying errorMessage when expression is false.
        Preconditions.checkState(expression, errorMessage);
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static <T> List<T> listOfNotNull(T[] elements) {
        // Drops nulls and keeps order: [a, null, b] gives [a, b], and an all-null array gives an
        // empty list.
        return CollectionsKt.<T>listOfNotNull(elements);
    }
}
