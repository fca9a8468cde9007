/*
 * Keeps Kotlin's read-only empty set in the static INSTANCE. The class itself is never
 * instantiated.
 */
package a3;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * The first commit's name for Kotlin's {@code EmptySet}: {@link #INSTANCE} is the library's empty
 * set ({@link SetsKt#emptySet()}).
 */
public final class NoItemsSet {
    public static final Set INSTANCE = SetsKt.emptySet();

    private NoItemsSet() {
    }
}
