/*
 * Requests paged data for one species id and reports to the view model: onFetchSuccess when the
 * response is successful, else an ErrorEffect in mutableEffects; no body is read.
 */
package app.farmer.species

import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SpeciesByIdPagedTask(
    private val source: FarmerSpeciesViewModel,
    private val speciesId: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form that the species click handler launches it with: `new SpeciesByIdPagedTask(viewModel, id, null)`. */
    constructor(source: FarmerSpeciesViewModel, speciesId: Int, completion: Continuation<*>?) : this(source, speciesId)

    override suspend fun invoke(p1: CoroutineScope) {
        try {
            val response = source.speciesApi.getSpeciesByIdPaged(speciesId)
            if (response.isSuccessful) {
                source.onFetchSuccess()
            } else {
                // The error body text, or null when there is no error body.
                source.mutableEffects.value = ErrorEffect(response.errorBody()?.string())
            }
        } catch (error: IOException) {
            // An IOException from the call or the error read gives a message-less ErrorEffect;
            // other exceptions propagate.
            source.mutableEffects.value = ErrorEffect(null)
        }
    }
}
