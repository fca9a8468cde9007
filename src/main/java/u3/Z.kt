package u3

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The first commit's minified name for kotlinx's withContext: Z(context) { ... } runs the block in
 * the context and returns its result.
 */
suspend fun <T> Z(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    withContext(context, block)
