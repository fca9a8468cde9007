package app.farmer.shop;

/**
 * State of the farmer shop load: LoadingState, LoadedState or ErrorState.
 */
public interface ShopUiState {
}
