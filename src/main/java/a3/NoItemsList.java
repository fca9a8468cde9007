/*
 * Keeps Kotlin's read-only empty list in the static INSTANCE. The private constructor prevents any
 * instance of the class.
 */
package a3;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The first commit's name for Kotlin's {@code EmptyList}: {@link #INSTANCE} is the library's empty
 * list ({@link CollectionsKt#emptyList()}).
 */
public final class NoItemsList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private NoItemsList() {
    }
}
