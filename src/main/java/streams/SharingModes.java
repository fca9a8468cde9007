/*
 * Supplies the sharing policy for stateIn. Upstream keeps running for 5000 ms after the last
 * collector leaves, so a collector that returns after 3000 ms finds it still active.
 * Long.MAX_VALUE means the cached last value is never reset.
 */
package streams;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * The first commit's name for kotlinx's SharingStarted.Companion as the belvevex shop view model
 * uses it: standard() is WhileSubscribed(5000) (folded away in the first commit; 5000 ms is what
 * the earlier rewrite of that view model uses).
 */
public final class SharingModes {
    private SharingModes() {
    }

    public static SharingStarted standard() {
        return SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
    }
}
