/*
 * Sends a latitude and longitude, either possibly null, through the view model's api and reports
 * progress in saveState: saving, then done or an error.
 */
package bravorio.profile.state

import com.galnolix.ihms.mobile.core.network.dto.UpdateBravorioCoordinatesDto
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BravorioCoordinatesUpdater(private val outer: BravorioProfileViewModel, private val latitude: Double?, private val longitude: Double?) : suspend (CoroutineScope) -> Unit {
    /** As the view model starts it: with the coordinates and no continuation of its own. */
    constructor(outer: BravorioProfileViewModel, latitude: Double?, longitude: Double?, completion: Continuation<*>?) : this(outer, latitude, longitude)

    override suspend fun invoke(scope: CoroutineScope) = update()

    suspend fun update() {
        outer.saveState.value = SavingState.INSTANCE
        try {
            val response = outer.api.updateCoordinates(UpdateBravorioCoordinatesDto(this.latitude, this.longitude))
            // Success depends only on the status; the response body is never read, and a failure
            // keeps the error body text, possibly null.
            outer.saveState.value = if (response.isSuccessful) DoneState.INSTANCE else ErrorState2(response.errorBody()?.string())
        } catch (e: IOException) {
            // A network failure gives an error with no text.
            outer.saveState.value = ErrorState2(null)
        }
    }
}
