/*
 * Static form of Kotlin's joinToString that resolves default arguments from a bit mask before
 * calling the library.
 */
package collections;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The first commit's name for {@link CollectionsKt}'s {@code joinToString}.
 */
public final class CollectionJoins {
    private CollectionJoins() {
    }

    /**
     * {@code joinToString} as its {@code $default} form is called: the arguments whose bit is set
     * in {@code mask} (62 at every call: all but the separator) take the library's defaults
     * (prefix and postfix "", no limit, "..." and no transform).
     */
    public static <T> String joinToString(Iterable<? extends T> iterable, CharSequence separator,
            CharSequence prefix, CharSequence postfix,
            Function1<? super T, ? extends CharSequence> transform, int mask) {
        // Bit 2 blanks the prefix, 4 the postfix and 32 drops the transform; limit and truncated
        // are always -1 and "...", and the separator is always used, so mask 62 joins [1, 2] with
        // ", " into "1, 2".
        return CollectionsKt.joinToString(iterable, separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
