/*
 * A shared read-only empty list, created once at class load; its raw type lets it stand in for a
 * list of any element type.
 */
package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The first commit's name for Kotlin's {@code EmptyList}: {@link #LIST} is the library's empty
 * list ({@link CollectionsKt#emptyList()}).
 */
public final class EmptyItems {
    public static final List LIST = CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
