/*
 * Loads one knowledge item by id into the view model's state. It shows loading first, then either
 * the body or a failure holding the error body's text, which is null when there is none.
 */
package app.farmer.knowledge

import java.io.IOException

suspend fun loadDetail(viewModel: KnowledgeDetailViewModel, itemId: String) {
    viewModel.mutableState.value = DetailLoading

    try {
        val response = viewModel.repository.loadDetail(itemId)
        val body = response.body()
        val errorBody = response.errorBody()

        // A success status with a null body still goes to DetailFailed.
        viewModel.mutableState.value =
            if (response.raw().isSuccessful && body != null) {
                DetailLoaded(body)
            } else {
                DetailFailed(errorBody?.string())
            }
    } catch (e: IOException) {
        viewModel.mutableState.value = DetailFailed(null)
    }
}
