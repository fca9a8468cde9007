package com.bumptech.glide

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * The first commit's name for lifecycle-runtime's `LifecycleOwner.repeatOnLifecycle`: runs [block]
 * each time the lifecycle reaches `Lifecycle.State.STARTED` (the first commit dropped the state
 * argument) and cancels it when the lifecycle falls below that state.
 */
suspend fun LifecycleOwner.U(block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycle(Lifecycle.State.STARTED, block)

/** The first commit's name for `Lifecycle.repeatOnLifecycle` at `Lifecycle.State.STARTED`. */
suspend fun Lifecycle.U(block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycle(Lifecycle.State.STARTED, block)

/** `U(owner) { ... }`: the same call with the owner as an argument. */
@JvmName("UOfOwner")
suspend fun U(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) =
    owner.repeatOnLifecycle(Lifecycle.State.STARTED, block)
