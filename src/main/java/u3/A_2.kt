/*
 * Gathers coroutine and flow helpers as companion statics, each a thin call to the matching
 * kotlinx function. F takes its defaults as mask bits rather than as Kotlin default arguments. l
 * gives transform an array of the caller's element type, made fresh for each combination.
 */
package u3

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import x3.P_2

/**
 * The first commit's minified name for the statics that R8 merged from kotlinx's BuildersKt and
 * FlowKt. Kotlin, because its Kotlin callers call u and l as suspend functions (A_2.u(flow)); Java
 * calls the others as statics.
 *
 * F is launch$default: bit 1 of mask takes the default context, bit 2 the default start. R is
 * stateIn, its StateFlow handed on as x3.P_2. p is distinctUntilChanged, u is first. l is the
 * combine of flows that combineTransform does, its value array made by arrayFactory.
 */
class A_2 private constructor() {
    companion object {
        /**
         * A set bit replaces its argument with the default, so an argument may be null only when
         * its bit is set, or else !! throws. For example, mask 3 uses EmptyCoroutineContext and
         * CoroutineStart.DEFAULT whatever was passed.
         */
        @JvmStatic
        fun F(
            scope: CoroutineScope,
            context: CoroutineContext?,
            start: CoroutineStart?,
            block: suspend CoroutineScope.() -> Unit,
            mask: Int,
        ): Job = scope.launch(
            if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
            block,
        )

        @JvmStatic
        fun <T> R(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initial: T): P_2<T> =
            P_2.wrap(flow.stateIn(scope, started, initial))

        @JvmStatic
        fun <T> p(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

        @JvmStatic
        suspend fun <T> u(flow: Flow<T>): T = flow.first()

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun <T, R> l(
            arrayFactory: () -> Array<T?>,
            transform: suspend FlowCollector<R>.(Array<T>) -> Unit,
            collector: FlowCollector<R>,
            flows: Array<out Flow<T>>,
        ) {
            val all = flows.asIterable() as Iterable<Flow<Any?>>
            collector.emitAll(combineTransform(all) { values: Array<Any?> ->
                val typed = arrayFactory()
                values.copyInto(typed as Array<Any?>)
                transform(typed as Array<T>)
            })
        }
    }
}
