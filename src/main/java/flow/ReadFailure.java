/*
 * A static-only holder with a private constructor. defaultStarted keeps the upstream running for
 * 5000 ms after the last subscriber leaves, and Long.MAX_VALUE means the cached value never
 * expires.
 */
package flow;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * The first commit's name for kotlinx's SharingStarted.Companion as the farmer shop view model uses
 * it: defaultStarted() is WhileSubscribed(5000) (folded away in the first commit; 5000 ms is what
 * the earlier rewrite of that view model uses).
 */
public final class ReadFailure {
    private ReadFailure() {
    }

    public static SharingStarted defaultStarted() {
        return SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
    }
}
