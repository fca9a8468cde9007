/*
 * Holds one shared empty list in a static constant; the private constructor means the class is
 * never instantiated and only EMPTY is read.
 */
package app.event;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The first commit's name for Kotlin's {@code EmptyList}: {@link #EMPTY} is the library's empty
 * list ({@link CollectionsKt#emptyList()}).
 */
public final class ScreenEvent {
    public static final List EMPTY = CollectionsKt.emptyList();

    private ScreenEvent() {
    }
}
