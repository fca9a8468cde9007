package u3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * The first commit's minified name for kotlinx's Flow.first(): flow.u() is the flow's first value.
 */
suspend fun <T> Flow<T>.u(): T = first()
