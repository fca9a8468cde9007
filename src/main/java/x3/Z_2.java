/*
 * Returns a g0_2 whose command method asks kotlinx's SharingStarted.Eagerly for its command flow,
 * so any stateIn given this strategy starts sharing exactly as Eagerly does.
 */
package x3;

import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The first commit's minified name for kotlinx's SharingStarted.Companion. a() is the strategy that
 * the sales and registration view models share their state with: SharingStarted.Eagerly (as the
 * earlier rewrite of those view models has it; R8 folded the call, so the first commit does not
 * show it), handed on as an x3.g0_2 whose command is Eagerly's.
 */
public final class Z_2 {
    private Z_2() {
    }

    public static g0_2 a() {
        // Eagerly is read once for each a() call and captured by the anonymous class, and command
        // passes the subscription count to it unchanged.
        final SharingStarted eagerly = SharingStarted.Companion.getEagerly();
        return new g0_2() {
            @Override
            public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
                return eagerly.command(subscriptionCount);
            }
        };
    }
}
