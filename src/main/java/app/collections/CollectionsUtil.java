/*
 * Static pass-throughs to Kotlin's collection helpers; first returns a list's first element and
 * throws NoSuchElementException when the list is empty.
 */
package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The first commit's name for kotlin's CollectionsKt as R8 merged it: first(list) is first(), and
 * join is joinToString$default, mask bits 2, 4 and 32 (all set in the first commit's call) taking
 * the default prefix, postfix and transform, bits 8 and 16 the default limit (-1) and truncation
 * ("..."), which the call does not pass.
 */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> String join(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        // Each set mask bit swaps the passed argument for Kotlin's default: bit 1 turns the
        // separator into ", ", bit 2 and bit 4 make prefix and postfix empty, and bit 32 makes
        // transform null; limit and truncated are always -1 and "...". So mask 38 with separator
        // "; " joins [1, 2] as "1; 2".
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1,
                "...",
                (mask & 32) != 0 ? null : transform);
    }
}
