package a3;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/**
 * The first commit's name for {@link CollectionsKt}'s {@code minus}. The caller keeps the result
 * as an {@code ArrayList}, so the library's list is handed back copied into one.
 */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static <T> ArrayList<T> minus(Iterable<? extends T> iterable,
            Iterable<? extends T> elements) {
        return new ArrayList<>(CollectionsKt.<T>minus(iterable, elements));
    }
}
