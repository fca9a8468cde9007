package belvevex.profile.jobs

import com.bumptech.glide.U
import com.galnolix.ihms.mobile.belvevex.profile.BelvevexProfileFragment

internal class ProfileDataCollector(private val fragment: BelvevexProfileFragment) {

    suspend operator fun invoke() {
        // ProfileDataAction runs inside the block handed to U, not directly in this coroutine.
        fragment.q().U {
            ProfileDataAction(fragment)()
        }
    }
}
