/*
 * Holds one shared SharingStarted value, the eager policy, so state built with it starts
 * collecting at once and keeps collecting.
 */
package app.flow;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * The first commit's name for the SharingStarted object that ProfileStatusViewModel shares its
 * state with: INSTANCE is SharingStarted.Eagerly.
 */
public final class SharingPolicy {
    public static final SharingStarted INSTANCE = SharingStarted.Companion.getEagerly();

    private SharingPolicy() {
    }
}
