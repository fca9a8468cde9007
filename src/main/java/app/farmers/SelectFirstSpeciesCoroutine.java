/*
 * Reacts to each emitted stage list by filling in a default species and, once a stage is also
 * chosen, starting a stock price load. invoke creates a fresh instance whose cartItems field holds
 * the list, then runs invokeSuspend on it. The state it reads and writes is the view model's
 * farmerIdStateFlow and stageSelection, and the price load is launched in the view model's scope.
 */
package app.farmers;

import androidx.lifecycle.ViewModelKt;
import app.collections.CollectionsUtil;
import app.coroutines.CoroutineContinuation;
import app.functions.BinaryFunction;
import app.lambdas.SuspendBlock;
import app.runtime.CoroutineConstants;
import app.scope.ScopeLauncher;
import app.ui.StageInfo;
import app.util.RuntimeChecks;
import entity.BrooderSlot;

import java.util.List;

/**
 * When no stage is selected yet and stages are available, selects the first
 * one and, if a selection is present, starts loading its stock price.
 */
public final class SelectFirstSpeciesCoroutine extends SuspendBlock implements BinaryFunction {
    /**
     * Holds the list passed to create; invokeSuspend reads its elements as BrooderSlot stages.
     */
    public Object cartItems;

    public final SalesViewModel viewModel;

    public SelectFirstSpeciesCoroutine(SalesViewModel viewModel, CoroutineContinuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object stageIndex, Object continuation) {
        return ((SelectFirstSpeciesCoroutine) create((List) stageIndex,
                (CoroutineContinuation) continuation)).invokeSuspend(CoroutineConstants.INSTANCE);
    }

    @Override
    public final CoroutineContinuation create(Object cartItems, CoroutineContinuation completion) {
        SelectFirstSpeciesCoroutine coroutine = new SelectFirstSpeciesCoroutine(viewModel, completion);
        coroutine.cartItems = cartItems;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        RuntimeChecks.throwOnFailure(result);
        List stages = (List) cartItems;
        // Only a null farmerIdStateFlow is filled, so an existing choice survives later emissions,
        // and an empty list leaves it null. For example, if the first stage has speciesId 7, the
        // flow is set to 7, and a stageSelection with stageId 2 then launches the price load for 7
        // and 2.
        if (viewModel.farmerIdStateFlow.getValue() == null && !stages.isEmpty()) {
            int stageIndex = ((BrooderSlot) CollectionsUtil.first(stages)).speciesId;
            viewModel.farmerIdStateFlow.setValue(stageIndex);
            StageInfo farmerId = (StageInfo) viewModel.stageSelection.getValue();
            // Without a stage selection the species is still stored, but no price is requested.
            if (farmerId == null) {
                return CoroutineConstants.INSTANCE;
            }
            ScopeLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                    new SaleStockPriceCoroutine(viewModel, stageIndex, farmerId.stageId, null), 3);
        }
        return CoroutineConstants.INSTANCE;
    }
}
