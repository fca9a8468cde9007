/*
 * Provides the two start policies with which the view models share their state.
 */
package app.flow;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * The first commit's name for kotlinx's SharingStarted.Companion: EAGER is Eagerly;
 * whileSubscribed() is WhileSubscribed(5000) (the stop timeout is folded away in the first commit;
 * 5000 ms is what the earlier rewrite of the home view model uses).
 */
public final class SharingModes {
    public static final SharingStarted EAGER = SharingStarted.Companion.getEagerly();

    private SharingModes() {
    }

    public static SharingStarted whileSubscribed() {
        // Upstream collection stops 5000 ms after the last subscriber leaves, and Long.MAX_VALUE
        // keeps the last value cached indefinitely.
        return SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
    }
}
