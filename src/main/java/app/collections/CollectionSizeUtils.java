/*
 * Both methods return the same value: the size when items is a Collection, else 10, used as a
 * presize for lists built from it. A List of 3 gives 3, a bare Iterable gives 10.
 */
package app.collections;

import kotlin.collections.CollectionsKt;

/**
 * The first commit's name for kotlin's collectionSizeOrDefault(10), the presize that map and
 * associate use: sizeOf and collectionSize both hand on to it.
 */
public final class CollectionSizeUtils {
    private CollectionSizeUtils() {
    }

    public static int sizeOf(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int collectionSize(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
