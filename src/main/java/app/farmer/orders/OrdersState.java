package app.farmer.orders;

/**
 * State of the farmer orders load: LoadingState, LoadedState or ErrorState.
 */
public interface OrdersState {
}
