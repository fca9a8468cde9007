package bravorio.profile.state

import com.galnolix.ihms.mobile.core.network.dto.UpdateBravorioCoordinatesDto
import java.io.IOException

class BravorioCoordinatesUpdater(private val outer: BravorioProfileViewModel, private val latitude: Double?, private val longitude: Double?) {
    suspend fun update() {
        outer.saveState.value = SavingState.INSTANCE
        try {
            // Null latitude or longitude is passed through unchanged into the update request.
            val response = outer.api.updateCoordinates(UpdateBravorioCoordinatesDto(this.latitude, this.longitude))
            // Any non-success status is reported with the raw error body, which may be null.
            outer.saveState.value = if (response.isSuccessful) DoneState.INSTANCE else ErrorState2(response.errorBody()?.string())
        } catch (e: IOException) {
            outer.saveState.value = ErrorState2(null)
        }
    }
}
