/*
 * Exposes one shared empty set as a static constant. Its raw type lets callers assign it to a Set
 * of any element type, but Kotlin's empty set rejects changes.
 */
package filters;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * The first commit's name for Kotlin's {@code EmptySet}: {@link #DEFAULT} is the library's empty
 * set ({@link SetsKt#emptySet()}).
 */
public final class DefaultFilter {
    public static final Set DEFAULT = SetsKt.emptySet();

    private DefaultFilter() {
    }
}
