package bravorio.profile.state

import com.galnolix.ihms.mobile.core.network.dto.SpeciesMasterDto
import java.io.IOException

private suspend fun SpeciesMappingViewModel.SpeciesMappingLoader() {
    // Loading is set before either request, so the view sees it on every reload.
    mutableState.value = SpeciesMappingViewModel.SpeciesMappingState.Loading
    try {
        val mastersResponse = mastersApi.getSpecies()
        val profileResponse = bravorioProfileApi.getFullDetails()
        // Either failed response stops the load; the masters error body wins when both have one.
        if (!mastersResponse.isSuccessful || !profileResponse.isSuccessful) {
            val message = (mastersResponse.errorBody() ?: profileResponse.errorBody())?.string()
            mutableState.value = SpeciesMappingViewModel.SpeciesMappingState.Error(message)
            return
        }
        // A set makes each membership check below constant time; a missing body means nothing is
        // selected.
        val mappedIds = profileResponse.body()?.speciesIds.orEmpty().toSet()
        mutableState.value = SpeciesMappingViewModel.SpeciesMappingState.Loaded(
            list = mastersResponse.body().orEmpty().map { species: SpeciesMasterDto ->
                SelectableSpecies(
                    id = species.speciesId,
                    name = species.speciesName.orEmpty(),
                    selected = species.speciesId in mappedIds
                )
            }
        )
    } catch (e: IOException) {
        // Network failure carries no message, unlike a server error.
        mutableState.value = SpeciesMappingViewModel.SpeciesMappingState.Error(null)
    }
}
