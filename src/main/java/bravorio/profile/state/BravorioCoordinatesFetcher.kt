/*
 * Loads coordinates through the view model's api and publishes progress to coordinatesState:
 * loading, then the latitude and longitude, or an error.
 */
package bravorio.profile.state

import kotlinx.coroutines.CoroutineScope
import java.io.IOException
import kotlin.coroutines.Continuation

class BravorioCoordinatesFetcher(private val outer: BravorioProfileViewModel) : suspend (CoroutineScope) -> Unit {
    /** As the view model starts it: with the view model and no continuation of its own. */
    constructor(outer: BravorioProfileViewModel, completion: Continuation<*>?) : this(outer)

    /**
     * The scope is unused; invoking only runs fetch.
     */
    override suspend fun invoke(scope: CoroutineScope) = fetch()

    suspend fun fetch() {
        outer.coordinatesState.value = CoordinatesLoadingState.INSTANCE
        try {
            val response = outer.api.getProfile()
            val body = response.body()
            // A success status with a null body is still an error; its text comes from errorBody
            // and may be null.
            outer.coordinatesState.value = if (response.isSuccessful && body != null) CoordinatesLoadedState(body.latitude, body.longitude) else CoordinatesErrorState(response.errorBody()?.string())
        } catch (e: IOException) {
            outer.coordinatesState.value = CoordinatesErrorState(null)
        }
    }
}
