/*
 * Saves a new unsynced fish extraction to the cache, pushes all pending entries, then reports
 * through eventFlow whether this one was sent.
 */
package belvevex.extraction

import app.entity.FishExtraction
import java.time.Instant
import java.time.LocalDate
import java.util.UUID

suspend fun ExtractionViewModel2.FishSyncContinuation(
    speciesId: Int,
    quantity: Int,
    extracted: LocalDate,
    average: Double,
    remarks: String?
) {
    // The random id is what the unsynced check matches on later.
    val extraction = FishExtraction(
        id = UUID.randomUUID().toString(),
        species = speciesId,
        dateOfExtraction = extracted.toString(),
        noOfFishes = quantity,
        averageWeight = average,
        remarks = remarks,
        createdDate = Instant.now().toString(),
        updateDate = Instant.now().toString(),
        isManual = false,
        isSynced = false
    )
    cacheService.insertExtraction(extraction)
    // Must run after the insert so the new entry is included in the push.
    pushSyncService.pushAll()
    // The entry counts as synced once it no longer shows up among the unsynced ones
    val hasUnsynced = cacheService.getUnsyncedExtractions()
        .any { it.id == extraction.id }
    eventFlow.value = DoneState(!hasUnsynced)
}
