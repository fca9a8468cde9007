package app.farmers

import com.galnolix.ihms.mobile.bravorio.sales.FarmerAccountsFragment
import com.bumptech.glide.c_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FarmerAccountsLoader2(
    private val fragment: FarmerAccountsFragment,
) : suspend (CoroutineScope) -> Unit {
    /** As the accounts screen starts it: with the fragment and no continuation of its own. */
    constructor(fragment: FarmerAccountsFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        // Runs the accounts loader for this fragment through the fragment's q() result.
        // (Started through launch, so that the Java body is created with the scope it launches
        // its collectors in.)
        c_2.launchWhileStarted(fragment.q(), FarmerAccountsLoader(fragment, null))
    }
}
