package app.belvevex.registration

import com.galnolix.ihms.mobile.belvevex.auth.BelvevexLoginFragment
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun awaitLoginState(fragment: BelvevexLoginFragment) {
    // While busy, the button is disabled and shows progress; it re-enables when busy turns false.
    fragment.viewModel.busy.collect(FlowCollector { new ->
        fragment.buildButton.isEnabled = !new
        fragment.buildButton.showProgress(new)
    })
}
