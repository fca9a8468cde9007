/*
 * Loads the full species list and drives the view model's mutableState through LoadingState, then
 * LoadedState with the items or LoadErrorState.
 */
package app.farmer.species

import java.io.IOException
import kotlinx.coroutines.CoroutineScope

class SpeciesListFetchTask(
    private val source: FarmerSpeciesViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form that is launched: `new SpeciesListFetchTask(source, null)`. */
    constructor(source: FarmerSpeciesViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(source)

    override suspend fun invoke(p1: CoroutineScope) {
        // Set before suspending, so collectors see loading while the request runs.
        source.mutableState.value = LoadingState.INSTANCE
        try {
            val response = source.speciesApi.getSpeciesList()
            val items = response.body()
            // A successful response with a null body also lands in LoadErrorState.
            if (response.isSuccessful && items != null) {
                source.mutableState.value = LoadedState(items)
            } else {
                source.mutableState.value = LoadErrorState(response.errorBody()?.string())
            }
        } catch (error: IOException) {
            source.mutableState.value = LoadErrorState(null)
        }
    }
}
