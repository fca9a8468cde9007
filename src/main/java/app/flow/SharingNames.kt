/*
 * Gives kotlinx's sharing types and members the names this package's sharing code uses.
 * Typealiases cover the strategy, shared flow, source flow and command, and properties cover the
 * eager and lazy strategies. One-line extensions forward to command, subscriptionCount,
 * resetReplayCache and tryEmit with no logic of their own. FlowPredicate turns the subscriber
 * count into a yes or no for the wait on a first subscriber.
 */
package app.flow

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow

// The first commit's names, in its copies of kotlinx.coroutines' sharing code (launchSharing, which
// stateIn and shareIn start) and first-value collector, for kotlinx's own types and members.

/** When the sharing starts: kotlinx's SharingStarted. */
typealias StartStrategy = SharingStarted

/** The flow that the sharing fills: kotlinx's MutableSharedFlow. */
typealias BroadcastFlow = MutableSharedFlow<Any?>

/** The upstream flow that the sharing collects: kotlinx's Flow. */
typealias FlowSource = Flow<Any?>

/** A command of a SharingStarted (START, STOP, STOP_AND_RESET_REPLAY_CACHE): kotlinx's SharingCommand. */
typealias LoadState = SharingCommand

/** SharingStarted.Eagerly. */
val Empty: StartStrategy get() = SharingStarted.Eagerly

/** SharingStarted.Lazily. */
val Failed: StartStrategy get() = SharingStarted.Lazily

/** SharingStarted.command: the commands for the given subscriber count. */
fun StartStrategy.map(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> = command(subscriptionCount)

/** MutableSharedFlow.subscriptionCount. */
fun MutableSharedFlow<*>.subscriptions(): StateFlow<Int> = subscriptionCount

/** MutableSharedFlow.resetReplayCache. */
fun BroadcastFlow.reset() = resetReplayCache()

/** MutableSharedFlow.tryEmit: sets the value that a stopped sharing restores. */
fun BroadcastFlow.set(value: Any?) = tryEmit(value)

/** Ref.ObjectRef.element. */
var <T> Ref.ObjectRef<T>.value: T
    get() = element
    set(value) {
        // Writes straight to element, so reads and writes through value and through element always
        // agree.
        element = value
    }

/** The sharing's wait for a first subscriber: true once the subscriber count is above 0. */
class FlowPredicate(arity: Int, completion: Continuation<*>?) : suspend (Int) -> Boolean {
    /**
     * The test is strictly above zero: a count of 0 gives false, and the first subscriber, raising
     * it to 1, gives true.
     */
    override suspend fun invoke(subscriptionCount: Int) = subscriptionCount > 0
}
