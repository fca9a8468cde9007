package transactionsscreen

import app.network.TransactionsApi
import farmer.transactions.coroutines.DownloadState

/**
 * The belvevex transactions screen's view model: the same load of the signed-in user's transactions
 * as the farmer's ([DownloadState], which holds it). The component builds it as
 * app.settings.detail.SettingsDetailViewModel, which extends it.
 */
open class TransactionsViewModel(api: TransactionsApi) : DownloadState(api)
