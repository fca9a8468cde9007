package app.belvevex.registration

import app.session.ConfigType
import kotlinx.coroutines.flow.first

// True only for a BELVEVEX session that already has a saved MPIN.
internal suspend fun verifyBelvevex(owner: BelvevexAuthViewModel) {
    val config = owner.sessionStore.configFlow.first()
    val pin = owner.sessionStore.pin.first()

    // A missing config or an empty or null pin yields false.
    owner.mutableBusy.value = config?.type == ConfigType.BELVEVEX && !pin.isNullOrEmpty()
}
