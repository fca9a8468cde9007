/*
 * Java-callable forwards to Kotlin's one-element set operators; each returns a new set with the
 * element added or removed and leaves the argument set as it was.
 */
package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * The first commit's name for {@link SetsKt}'s {@code minus} and {@code plus} of one element.
 */
public final class SetUtils {
    private SetUtils() {
    }

    public static <T> Set<T> minus(Set<? extends T> set, T element) {
        return SetsKt.<T>minus(set, element);
    }

    public static <T> Set<T> plus(Set<? extends T> set, T element) {
        return SetsKt.<T>plus(set, element);
    }
}
