package app.farmers;

import androidx.lifecycle.ViewModelKt;
import entity.BrooderSlot;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.ui.StageInfo;

import java.util.List;

/**
 * When no stage is selected yet and stages are available, selects the first
 * one and, if a selection is present, starts loading its stock price.
 */
public final class SelectFirstSpeciesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Despite its name, this holds the stage list passed to create.
     */
    public Object cartItems;

    public final SalesViewModel viewModel;

    public SelectFirstSpeciesCoroutine(SalesViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object stageIndex, Object continuation) {
        // The first argument is cast to List, so it must be the emitted stage list.
        return ((SelectFirstSpeciesCoroutine) create((List) stageIndex,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object cartItems, Continuation completion) {
        SelectFirstSpeciesCoroutine coroutine = new SelectFirstSpeciesCoroutine(viewModel, completion);
        coroutine.cartItems = cartItems;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List stages = (List) cartItems;
        // This acts only once: an existing selection is never overwritten, and an empty list does
        // nothing.
        if (viewModel.farmerIdStateFlow.getValue() == null && !stages.isEmpty()) {
            // The first stage's id is stored, not its position in the list.
            int stageIndex = ((BrooderSlot) CollectionsKt.first(stages)).speciesId;
            viewModel.farmerIdStateFlow.setValue(stageIndex);
            StageInfo farmerId = (StageInfo) viewModel.stageSelection.getValue();
            // Without a stageSelection value the stage is still set, but no price load starts.
            if (farmerId == null) {
                return Unit.INSTANCE;
            }
            // The load runs in the view model's scope, so it is cancelled when the view model is
            // cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, c) -> SaleStockPriceCoroutineKt.loadStockPrice(viewModel, stageIndex, farmerId.stageId, c));
        }
        return Unit.INSTANCE;
    }
}
