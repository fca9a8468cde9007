/*
 * Creates empty collections chosen by a numeric kind and offers static index, range and capacity
 * helpers for list-style code. newCollection switches on the kind field, set by a constructor, to
 * build a sorted, linked, concurrent or array-backed container. The static checks throw on bad
 * indices, and newCapacity computes a growth size.
 */
package app.collections;

import constructors.CollectionSource;
import constructors.DefaultSetFactory;

import app.farmer.auth.MessageBuilder;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

public final class CollectionFactory implements CollectionSource {
    public static CollectionFactory shared;
    /**
     * Kinds 3 through 10 map to specific types in newCollection, and any other value, such as 0 or
     * 12, takes the default branch.
     */
    public int kind;

    public CollectionFactory(int i) {
        this.kind = i;
    }

    // Kinds outside 14..29 fall back to 13.
    public CollectionFactory(int i, int i2) {
        this((i < 14 || i > 29) ? 13 : i);
    }

    public CollectionFactory() {
        this.kind = 12;
    }

    /**
     * checkIndex(5, 5) throws here, while checkPositionIndex(5, 5) passes.
     */
    public static void checkIndex(int i, int i2) {
        if (i < 0 || i >= i2) {
            throw new IndexOutOfBoundsException("index: " + i + ", size: " + i2);
        }
    }

    public static void checkPositionIndex(int i, int i2) {
        if (i < 0 || i > i2) {
            throw new IndexOutOfBoundsException("index: " + i + ", size: " + i2);
        }
    }

    /**
     * Bounds come before order, so checkRange(4, 2, 5) throws IllegalArgumentException and
     * checkRange(-1, 2, 5) throws IndexOutOfBoundsException.
     */
    public static void checkRange(int i, int i2, int i3) {
        if (i < 0 || i2 > i3) {
            throw new IndexOutOfBoundsException(MessageBuilder.newBuilder("fromIndex: ", i, ", toIndex: ", i2, ", size: ").append(i3).toString());
        }
        if (i > i2) {
            throw new IllegalArgumentException("fromIndex: " + i + " > toIndex: " + i2);
        }
    }

    // Grows by half, at least to the minimum, clamped near the largest array size.
    public static int newCapacity(int i, int i2) {
        // Example: newCapacity(10, 11) gives 15, while newCapacity(10, 20) gives 20 because
        // half-growth falls short of the minimum.
        int i3 = i + (i >> 1);
        if (i3 - i2 < 0) {
            i3 = i2;
        }
        if (i3 - 2147483639 <= 0) {
            return i3;
        }
        if (i2 > 2147483639) {
            return Integer.MAX_VALUE;
        }
        return 2147483639;
    }

    /**
     * Ignores kind and returns a new ArrayList every time.
     */
    public final Object newList() {
        return new ArrayList();
    }

    @Override
    public final Object newCollection() {
        switch (this.kind) {
            case 3:
                return new TreeSet();
            case 4:
                return new LinkedHashSet();
            case 5:
                return new ArrayDeque();
            case 6:
                return new ArrayList();
            case 7:
                return new ConcurrentSkipListMap();
            case 8:
                return new ConcurrentHashMap();
            case 9:
                return new TreeMap();
            case 10:
                return new LinkedHashMap();
            default:
                return new DefaultSetFactory(true);
        }
    }
}
