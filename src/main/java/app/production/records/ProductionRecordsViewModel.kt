/*
 * Exposes the stock screen's data as flows read from the local database: the species and stages
 * are passed straight through, and the stock rows follow the chip selection that StockViewModel
 * holds.
 */
package app.production.records

import app.dao.LocalStore
import app.dao.SeedProductionDao
import app.dao.StageStockRow
import entity.BrooderSlot
import entity.ProductionStage
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import stock.StockViewModel

/**
 * View model of the current-stock screen (ComponentBinding case 3; the chip listener names it
 * stock.StockViewModel): the mapped species, the production stages and the stock per stage of the
 * selected species (all species while no chip is selected, [StockViewModel.selectedChip]), all read
 * from the local database.
 */
class ProductionRecordsViewModel(
    private val localStore: LocalStore,
    private val seedProductionDao: SeedProductionDao,
) : StockViewModel() {

    val species: Flow<List<BrooderSlot>> = localStore.observeSpecies()

    val stages: Flow<List<ProductionStage>> = localStore.observeProductionStages()

    /**
     * flatMapLatest drops the previous species' query when the chip changes: choosing 3 and then 5
     * stops 3's rows and emits only 5's. Each row is cast to StageStockRow, so any other row type
     * throws a ClassCastException.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val stock: Flow<List<StageStockRow>> = selectedChip.flatMapLatest { speciesId ->
        seedProductionDao.getStockByStage(speciesId).map { rows -> (rows as List<*>).map { it as StageStockRow } }
    }
}
