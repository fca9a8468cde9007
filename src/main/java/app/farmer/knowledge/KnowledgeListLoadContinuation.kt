/*
 * Loads the knowledge list into the view model's state. It sets loading, then the list body or a
 * failure holding the error text.
 */
package app.farmer.knowledge

import java.io.IOException

suspend fun loadList(viewModel: KnowledgeViewModel) {
    viewModel.mutableState.value = ListLoading

    try {
        val response = viewModel.repository.loadList()
        val body = response.body()
        val errorBody = response.errorBody()

        viewModel.mutableState.value =
            if (response.raw().isSuccessful && body != null) {
                ListLoaded(body)
            } else {
                ListFailed(errorBody?.string())
            }
    } catch (e: IOException) {
        // A failed connection or read gives a failure with no message.
        viewModel.mutableState.value = ListFailed(null)
    }
}
