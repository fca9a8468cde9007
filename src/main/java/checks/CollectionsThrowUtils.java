/*
 * Static forwarders to one Kotlin and two Hilt helpers; each passes its arguments through and
 * returns the library's result.
 */
package checks;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import kotlin.text.CharsKt;

/**
 * The first commit's name for statics merged into one class: Hilt's {@link FragmentGetContextFix}
 * and {@link Preconditions}, with {@link CharsKt}'s {@code checkRadix}.
 */
public final class CollectionsThrowUtils {
    private CollectionsThrowUtils() {
    }

    /** {@link CharsKt}'s {@code checkRadix}. */
    public static int checkRadix(int radix) {
        // Returns radix when it lies in 2..36 and throws IllegalArgumentException otherwise; 16
        // gives 16.
        return CharsKt.checkRadix(radix);
    }

    public static void checkState(boolean expression, String errorMessage) {
        // Throws when expression is false, carrying errorMessage.
        Preconditions.checkState(expression, errorMessage);
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
