/*
 * Joins a collection and an iterable, the collection's elements first, into a new ArrayList that
 * the caller may change freely. For example, [1, 2] plus [3] gives [1, 2, 3].
 */
package a3;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

/**
 * The first commit's name for {@link CollectionsKt}'s {@code plus} of a collection and an
 * iterable. The caller keeps the result as an {@code ArrayList}, so the library's list is handed
 * back copied into one.
 */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> collection,
            Iterable<? extends T> elements) {
        // The copy costs one extra list but leaves the library's result untouched.
        return new ArrayList<>(CollectionsKt.<T>plus(collection, elements));
    }
}
