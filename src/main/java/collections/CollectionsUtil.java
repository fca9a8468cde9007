/*
 * Static Java entry points that forward straight to the Kotlin standard library's collection
 * extensions. Java callers get Kotlin's read-only list results and string joining without going
 * through the facade class themselves.
 */
package collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The first commit's name for {@link CollectionsKt}'s {@code first}, {@code joinToString},
 * {@code plus}, {@code sortedWith} and {@code take}.
 */
public final class CollectionsUtil {
    /**
     * Private so the class holds only statics and is never instantiated.
     */
    private CollectionsUtil() {
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /**
     * {@code joinToString} as its {@code $default} form is called: the arguments whose bit is set
     * in {@code mask} (62 at every call: all but the separator) take the library's defaults
     * (prefix and postfix "", no limit, "..." and no transform).
     */
    public static <T> String joinToString(Iterable<? extends T> iterable, CharSequence separator,
            CharSequence prefix, CharSequence postfix,
            Function1<? super T, ? extends CharSequence> transform, int mask) {
        // Bits 2, 4 and 32 of mask swap in "", "" and null. Limit and truncated are always -1 and
        // "..." whatever mask holds. With mask 62, separator ", " and the list [1, 2], the null
        // transform falls back to toString, giving "1, 2".
        return CollectionsKt.joinToString(iterable, separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static <T> List<T> plus(Collection<? extends T> collection,
            Iterable<? extends T> elements) {
        return CollectionsKt.<T>plus(collection, elements);
    }

    public static <T> List<T> plus(Collection<? extends T> collection, T element) {
        return CollectionsKt.<T>plus(collection, element);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> iterable,
            Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> List<T> take(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }
}
