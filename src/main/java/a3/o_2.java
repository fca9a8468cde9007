/*
 * Read-only empty list usable as a declared type, with one shared instance j. Reads forward to
 * Kotlin's empty list, and writes fail through AbstractList.
 */
package a3;

import java.util.AbstractList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The first commit's name for Kotlin's {@code EmptyList}, which the callers also declare as a
 * type ({@code a3.o_2 x = a3.o_2.j}). Its one instance {@link #j} answers every read from the
 * library's empty list ({@link CollectionsKt#emptyList()}).
 */
public final class o_2<E> extends AbstractList<E> {
    public static final o_2 j = new o_2();

    private final List<E> empty = CollectionsKt.emptyList();

    /**
     * Private so that j stays the only instance.
     */
    private o_2() {
    }

    @Override
    public E get(int index) {
        // Every index is out of range, so this always throws IndexOutOfBoundsException.
        return empty.get(index);
    }

    @Override
    public int size() {
        return empty.size();
    }
}
