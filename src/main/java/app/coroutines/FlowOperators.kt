package app.coroutines

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

// The first commit's names for kotlinx.coroutines' flow operators, in its copy of kotlinx's sharing
// code (app.flow.FlowRunContinuation).

/** Flow.first(predicate). */
suspend fun <T> Flow<T>.awaitFirst(predicate: suspend (T) -> Boolean): T = first(predicate)

/** Flow.buffer(capacity). */
fun <T> Flow<T>.buffered(capacity: Int): Flow<T> = buffer(capacity)

/** Flow.distinctUntilChanged(). */
fun <T> Flow<T>.distinctValues(): Flow<T> = distinctUntilChanged()

/** Flow.mapLatest(transform). */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T, R> Flow<T>.onEachLatest(transform: suspend (T) -> R): Flow<R> = mapLatest(transform)
