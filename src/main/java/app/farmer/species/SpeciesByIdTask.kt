/*
 * Non-paged counterpart of SpeciesByIdPagedTask: calls getSpeciesById for one id, calls
 * onFetchSuccess on success and otherwise posts an ErrorEffect; it sets no loading state before
 * the request.
 */
package app.farmer.species

import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SpeciesByIdTask(
    private val source: FarmerSpeciesViewModel,
    private val speciesId: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form that the species click handler launches it with: `new SpeciesByIdTask(viewModel, id, null)`. */
    constructor(source: FarmerSpeciesViewModel, speciesId: Int, completion: Continuation<*>?) : this(source, speciesId)

    override suspend fun invoke(p1: CoroutineScope) {
        try {
            val response = source.speciesApi.getSpeciesById(speciesId)
            if (response.isSuccessful) {
                source.onFetchSuccess()
            } else {
                // The message is the error body text when one is present.
                source.mutableEffects.value = ErrorEffect(response.errorBody()?.string())
            }
        } catch (error: IOException) {
            // Any IOException here, from the request or the error read, posts ErrorEffect(null).
            source.mutableEffects.value = ErrorEffect(null)
        }
    }
}
