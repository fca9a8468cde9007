/*
 * Returns the iterable's size when it is a Collection and 10 otherwise, for sizing new lists. A
 * five-element list gives 5.
 */
package a3;

import kotlin.collections.CollectionsKt;

/**
 * The first commit's name for {@link CollectionsKt}'s {@code collectionSizeOrDefault}, with the
 * default of 10 that the Kotlin code passes.
 */
public final class j_2 {
    private j_2() {
    }

    public static int y(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
