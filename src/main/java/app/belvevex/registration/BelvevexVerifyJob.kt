package app.belvevex.registration

import f2.ConfigType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// True only for a BELVEVEX session that already has a saved MPIN.
internal suspend fun verifyBelvevex(owner: BelvevexAuthViewModel) {
    val config = owner.sessionStore.configFlow.first()
    val pin = owner.sessionStore.pin.first()

    // A missing config or an empty or null pin yields false.
    owner.mutableBusy.value = config?.type == ConfigType.BELVEVEX && !pin.isNullOrEmpty()
}

/** The check launched by BelvevexAuthViewModel when it is built. */
class BelvevexVerifyJob(private val owner: BelvevexAuthViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = verifyBelvevex(owner)
}
