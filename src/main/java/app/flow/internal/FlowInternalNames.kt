package app.flow.internal

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

// The first commit's names, in its copies of kotlinx.coroutines' sharing and first-value code, for
// kotlinx's own types and internals.

/** The shared flow whose subscriber count the sharing waits on: kotlinx's MutableSharedFlow. */
typealias SubscriptionSource = MutableSharedFlow<Any?>

/** The collector that drops every value: kotlinx's NopCollector, every member handed on to it. */
object NoOpCollector : FlowCollector<Any?> by KotlinxInternals.nopCollector()

/** The exception that stops a collection once its value is found: kotlinx's AbortFlowException. */
@Suppress("FunctionName")
fun FlowAbortedException(owner: Any): Throwable = KotlinxInternals.abortFlow(owner)
