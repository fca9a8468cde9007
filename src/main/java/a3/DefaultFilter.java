/*
 * Keeps Kotlin's read-only empty set in the static EMPTY. The private constructor prevents any
 * instance.
 */
package a3;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * The first commit's name for Kotlin's {@code EmptySet}: {@link #EMPTY} is the library's empty
 * set ({@link SetsKt#emptySet()}).
 */
public final class DefaultFilter {
    public static final Set EMPTY = SetsKt.emptySet();

    private DefaultFilter() {
    }
}
