/*
 * A closed set of three states for the accounts load: loading, the loaded summary, or an error
 * whose message may be null.
 */
package belvevex.accounts.coroutines

import com.galnolix.ihms.mobile.core.network.dto.BelvevexAccountsSummaryDto

/** State of the accounts screen's load. */
sealed interface AccountsState

data object AccountsLoading : AccountsState

data class AccountsLoaded(val summary: BelvevexAccountsSummaryDto) : AccountsState

data class AccountsError(val message: String?) : AccountsState
