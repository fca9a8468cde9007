/*
 * Static one-letter forwarders to Kotlin's collection functions. Every method passes its arguments
 * through and returns the library's result, except J, which rebuilds the default arguments from a
 * bit mask.
 */
package a3;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The first commit's name for {@link CollectionsKt}'s statics, under their minified names.
 */
public final class m_2 {
    private m_2() {
    }

    /** {@code first(List)}. */
    public static <T> T E(List<? extends T> list) {
        // Throws NoSuchElementException on an empty list, where F returns null instead.
        return CollectionsKt.first(list);
    }

    /** {@code firstOrNull(List)}. */
    public static <T> T F(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * {@code joinToString} as its {@code $default} form is called: the arguments whose bit is set
     * in {@code mask} (62 at every call: all but the separator) take the library's defaults
     * (prefix and postfix "", no limit, "..." and no transform).
     */
    public static <T> String J(Iterable<? extends T> iterable, CharSequence separator,
            CharSequence prefix, CharSequence postfix,
            Function1<? super T, ? extends CharSequence> transform, int mask) {
        // With mask 62, the checks 62 & 2, 62 & 4 and 62 & 32 are all non-zero, so prefix and
        // postfix become "" and transform becomes null. ["a", "b"] with separator ", " then gives
        // "a, b". Limit and truncation stay fixed whatever the mask.
        return CollectionsKt.joinToString(iterable, separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** {@code plus(Collection, Iterable)}. */
    public static <T> List<T> N(Collection<? extends T> collection,
            Iterable<? extends T> elements) {
        return CollectionsKt.<T>plus(collection, elements);
    }

    /** {@code sortedWith(Iterable, Comparator)}. */
    public static <T> List<T> Q(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        // Returns a new sorted list and leaves the input iterable in its order.
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** {@code take(Iterable, int)}. */
    public static <T> List<T> R(Iterable<? extends T> iterable, int n) {
        // Returns at most n leading elements: n = 2 on [a, b, c] gives [a, b]. A negative n throws
        // IllegalArgumentException.
        return CollectionsKt.take(iterable, n);
    }

    /** {@code toList(Iterable)}. */
    public static <T> List<T> U(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** {@code toSet(Iterable)}. */
    public static <T> Set<T> Y(Iterable<? extends T> iterable) {
        // Duplicates collapse and first-seen order is kept, so [b, a, b] gives [b, a].
        return CollectionsKt.toSet(iterable);
    }
}
