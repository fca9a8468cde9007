/*
 * Keeps Kotlin's empty list in two static fields, EMPTY and DEFAULT. Each is filled from emptyList
 * when the class loads, and both are read-only.
 */
package a3;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The first commit's name for Kotlin's {@code EmptyList}: {@link #EMPTY} and {@link #DEFAULT} are
 * both the library's empty list ({@link CollectionsKt#emptyList()}).
 */
public final class ScreenEvent {
    public static final List EMPTY = CollectionsKt.emptyList();
    public static final List DEFAULT = CollectionsKt.emptyList();

    private ScreenEvent() {
    }
}
