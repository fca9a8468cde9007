package app.farmer.species

import java.io.IOException
import kotlinx.coroutines.CoroutineScope

class SpeciesListFetchTask(
    private val source: SpeciesViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Loading is set first so it shows even when the request throws immediately.
        source.listState.value = LoadingState
        try {
            val response = source.repository.getSpeciesList()
            val items = response.body
            // A successful status with a null body is still treated as an error.
            if (response.status.isSuccessful && items != null) {
                source.listState.value = SpeciesListLoadedState(species = items)
            } else {
                source.listState.value = SpeciesListErrorState(response.errorBody?.message())
            }
        } catch (error: IOException) {
            source.listState.value = SpeciesListErrorState(errorMessage = null,)
        }
    }
}
