/*
 * Loads the Bravorio accounts from farmersApi and passes LoadingState, then either LoadedState or
 * ErrorState, to the view model's loadStateFlow.
 */
package app.bravorio.home

import java.io.IOException

class BravorioBalanceLoader(
    private val viewModel: BravorioHomeViewModel
) {
    suspend fun load() {
        viewModel.loadStateFlow.j(LoadingState.INSTANCE)
        try {
            val response = viewModel.farmersApi.getBravorioAccounts()
            val bodyList = response.body()
            viewModel.loadStateFlow.j(
                when {
                    response.isSuccessful && bodyList != null -> {
                        // Sums every currentBalance and counts only the positive ones, e.g.
                        // balances 10.0, 0.0 and 5.5 give outstanding 15.5 and pending 2.
                        var outstanding = 0.0
                        for (account in bodyList) {
                            outstanding += account.currentBalance
                        }
                        var pending = 0
                        for (account in bodyList) {
                            if (account.currentBalance > 0.0) {
                                pending++
                            }
                        }
                        LoadedState(pending, outstanding)
                    }
                    else -> {
                        ErrorState(response.errorBody()?.string())
                    }
                }
            )
        } catch (e: IOException) {
            // An IOException gives ErrorState(null), while a failed or bodiless response carries
            // the error body text, which may be null.
            viewModel.loadStateFlow.j(ErrorState(null))
        }
    }
}
