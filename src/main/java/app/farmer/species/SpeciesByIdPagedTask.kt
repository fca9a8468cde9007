package app.farmer.species

import java.io.IOException
import kotlinx.coroutines.CoroutineScope

class SpeciesByIdPagedTask(
    private val source: SpeciesViewModel,
    private val speciesId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            val response = source.repository.getSpeciesByIdPaged(speciesId)
            // Like the unpaged lookup, success only calls onFetchSuccess and leaves byIdState
            // untouched.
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
