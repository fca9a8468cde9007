package app.farmer.species

import java.io.IOException
import kotlinx.coroutines.CoroutineScope

class SpeciesByIdTask(
    private val source: SpeciesViewModel,
    private val speciesId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            val response = source.repository.getSpeciesById(speciesId)
            // Success ignores the body and defers to onFetchSuccess; only failures write byIdState
            // here.
            if (response.status.isSuccessful) {
                source.onFetchSuccess()
            } else {
                source.byIdState.value = SpeciesByIdErrorState(response.errorBody?.message())
            }
        } catch (error: IOException) {
            source.byIdState.value = SpeciesByIdErrorState(errorMessage = null,)
        }
    }
}
