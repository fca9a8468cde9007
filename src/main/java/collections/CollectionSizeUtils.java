/*
 * Three names for one call: the size of a Collection, or 10 for any other Iterable.
 */
package collections;

import kotlin.collections.CollectionsKt;

/**
 * The first commit's name for {@link CollectionsKt}'s {@code collectionSizeOrDefault}, with the
 * default of 10 that the Kotlin code passes, under the names its callers use.
 */
public final class CollectionSizeUtils {
    private CollectionSizeUtils() {
    }

    public static int collectionSize(Iterable<?> iterable) {
        // Example: a three-element list gives 3; an Iterable that is not a Collection gives 10
        // without being walked.
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int sizeOf(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int sizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
