/*
 * Fetches water bodies then species, publishing loading first and then a loaded or error state.
 */
package belvevex.extraction

import java.io.IOException

suspend fun ExtractionViewModel2.WaterBodyLoadContinuation() {
    stateFlow.value = LoadingState.INSTANCE
    try {
        val waterBodyResponse = extractionApi.getWaterBodies()
        val speciesResponse = mastersApi.getSpecies()
        val waterBodies = waterBodyResponse.body()?.myWaterBodies
        val species = speciesResponse.body()
        // A successful response with a null body still ends in an error state.
        val loadState = if (waterBodyResponse.isSuccessful && speciesResponse.isSuccessful && waterBodies != null && species != null) {
            LoadedState(waterBodies, species)
        } else {
            LoadErrorState((waterBodyResponse.errorBody() ?: speciesResponse.errorBody())?.string())
        }
        stateFlow.value = loadState
    } catch (exception: IOException) {
        stateFlow.value = LoadErrorState(null)
    }
}
