package app.shop

import java.io.IOException

// Both catalogues must load; on failure the first available error body is reported.
internal class ShopFiltersLoad(private val viewModel: ShopViewModel) {

    suspend operator fun invoke() {
        viewModel.state.value = ShopState.Loading
        val next = try {
            val bravorioResponse = viewModel.shopApi.fetchHatcheries()
            // Filters are fetched only after hatcheries return; an IOException from either aborts
            // both.
            val filtersResponse = viewModel.shopApi.fetchFilters()
            val cards = bravorioResponse.body()
            val filters = filtersResponse.body()
            if (bravorioResponse.isSuccessful && filtersResponse.isSuccessful && cards != null && filters != null) {
                ShopState.Loaded(hatcheries = cards, filters = filters)
            } else {
                // When both responses carry an error body, the bravorio one wins.
                ShopState.Error((bravorioResponse.errorBody() ?: filtersResponse.errorBody())?.string())
            }
        } catch (e: IOException) {
            // An IOException yields an error with no message; other exceptions leave the state at
            // Loading.
            ShopState.Error(null)
        }
        viewModel.state.value = next
    }
}
