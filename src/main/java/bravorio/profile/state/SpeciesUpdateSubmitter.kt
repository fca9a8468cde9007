/*
 * Sends the chosen species to the profile API and reports Saving, then Error or Done, through the
 * view model's events state.
 */
package bravorio.profile.state

import com.galnolix.ihms.mobile.core.network.dto.UpdateSpeciesDto
import java.io.IOException

private suspend fun SpeciesMappingViewModel.SpeciesUpdateSubmitter(speciesList: List<SelectableSpecies>) {
    mutableEvents.value = SpeciesMappingViewModel.SaveEvent.Saving
    try {
        val response = bravorioProfileApi.updateSpecies(UpdateSpeciesDto(speciesList))
        if (!response.isSuccessful) {
            mutableEvents.value =
                SpeciesMappingViewModel.SaveEvent.Error(response.errorBody()?.string())
            return
        }
        // Local mappings are re-synced only after the server accepts the update, and before Done
        // is emitted.
        initialSyncService.syncSpeciesMappings()
        mutableEvents.value = SpeciesMappingViewModel.SaveEvent.Done
    } catch (e: IOException) {
        mutableEvents.value = SpeciesMappingViewModel.SaveEvent.Error(null)
    }
}
