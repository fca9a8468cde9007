/*
 * Returns an iterable's size when it is a Collection and 10 otherwise, as a capacity hint. A
 * three-element list gives 3.
 */
package a3;

import kotlin.collections.CollectionsKt;

/**
 * The first commit's name for {@link CollectionsKt}'s {@code collectionSizeOrDefault}, with the
 * default of 10 that the Kotlin code passes.
 */
public final class CollectionSizeUtils {
    private CollectionSizeUtils() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
