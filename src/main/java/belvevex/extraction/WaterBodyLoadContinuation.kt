package belvevex.extraction

import java.io.IOException

suspend fun ExtractionViewModel.WaterBodyLoadContinuation() {
    // Loading is set before either request, so observers see it even if a call throws.
    stateFlow.value = LoadingState
    try {
        val waterBodyResponse = extractionApi.getWaterBodies()
        val speciesResponse = mastersApi.getSpecies()
        val waterBodies = waterBodyResponse.data?.myWaterBodies
        val species = speciesResponse.data
        // Both calls must succeed and return data; otherwise the water body error message wins
        // over the species one.
        val loadState = if (waterBodyResponse.status.isSuccessful && speciesResponse.status.isSuccessful && waterBodies != null && species != null) {
            LoadedState(waterBodies, species)
        } else {
            LoadErrorState((waterBodyResponse.error ?: speciesResponse.error)?.message())
        }
        stateFlow.value = loadState
    } catch (exception: IOException) {
        stateFlow.value = LoadErrorState(null)
    }
}
