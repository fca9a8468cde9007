/*
 * Holds the accounts API and a state flow that starts at loading. The constructor starts no
 * request, so the flow stays loading until some caller writes to it.
 */
package belvevex.accounts.coroutines;

import androidx.lifecycle.ViewModel;

import app.api.AccountsApi;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The belvevex user's accounts with hatcheries (GET api/belvevex/accounts/summary). The state
 * starts at AccountsLoading; FetchBelvevexAccounts is launched by the fragment in this view
 * model's scope.
 */
public final class BelvevexAccountsViewModel extends ViewModel {
    public final AccountsApi api;
    public final MutableStateFlow<AccountsState> _state;
    /**
     * Points at the same flow object as _state, so both fields always share one value.
     */
    public final MutableStateFlow<AccountsState> state;

    public BelvevexAccountsViewModel(AccountsApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
        this._state = StateFlowKt.MutableStateFlow(AccountsLoading.INSTANCE);
        this.state = this._state;
    }
}
