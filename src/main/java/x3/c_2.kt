package x3

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

/**
 * The first commit's minified name for kotlinx's CallbackFlowBuilder: c_2(block, context, capacity,
 * onBufferOverflow) is callbackFlow(block) with that buffer and context (buffer and flowOn fuse
 * into the callback flow's own channel settings). Kotlin, because its caller is Kotlin and passes a
 * suspend block.
 */
class c_2<T>(
    block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : Flow<T> by callbackFlow(block).buffer(capacity, onBufferOverflow).flowOn(context)
