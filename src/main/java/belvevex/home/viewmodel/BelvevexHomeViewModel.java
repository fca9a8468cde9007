/*
 * Holds the home screen's profile, accounts-summary and broadcast state and starts loading all
 * three as soon as it is built. Each state lives in one holder created by V_2.b and is exposed
 * under both a mutable field and a plain field that point to the same object. Profile and summary
 * start at their Loading singletons, and broadcast starts at null. loadAll starts ProfileLoader,
 * AccountsSummaryLoader and BroadcastMessageLoader, each given this view model, in the scope from
 * Y_2.f(this).
 */
package belvevex.home.viewmodel;

import androidx.lifecycle.Y_2;
import androidx.lifecycle.f0_2;

import app.api.AccountsApi;
import app.api.BroadcastApi;
import app.api.BelvevexAuthApi;

import u3.A_2;
import x3.V_2;
import x3.j0_2;

public final class BelvevexHomeViewModel extends f0_2 {
    public final AccountsApi accountsApi;
    /**
     * Same object as mutableAccountsState under another name; the same pairing holds for the
     * broadcast and profile fields.
     */
    public final j0_2 accountsState;
    public final j0_2 broadcastState;
    public final BroadcastApi broadcastApi;
    public final BelvevexAuthApi belvevexAuthApi;
    public final j0_2 mutableAccountsState;
    public final j0_2 mutableBroadcastState;
    public final j0_2 mutableProfileState;
    public final j0_2 profileState;

    public BelvevexHomeViewModel(BelvevexAuthApi belvevexAuthApi, AccountsApi accountsApi, BroadcastApi broadcastApi) {
        C1.c_2.k("belvevexAuthApi", belvevexAuthApi);
        C1.c_2.k("accountsApi", accountsApi);
        C1.c_2.k("broadcastApi", broadcastApi);
        this.belvevexAuthApi = belvevexAuthApi;
        this.accountsApi = accountsApi;
        this.broadcastApi = broadcastApi;
        j0_2 profileFlow = V_2.b(ProfileLoading.INSTANCE);
        this.mutableProfileState = profileFlow;
        this.profileState = profileFlow;
        j0_2 summaryFlow = V_2.b(SummaryLoading.INSTANCE);
        this.mutableAccountsState = summaryFlow;
        this.accountsState = summaryFlow;
        j0_2 broadcastFlow = V_2.b(null);
        this.mutableBroadcastState = broadcastFlow;
        this.broadcastState = broadcastFlow;
        // Called last so that the API fields and all three state holders are assigned before any
        // loader is built with this view model.
        loadAll();
    }

    /**
     * Can be called again to reload; each call starts three new loaders, and nothing here cancels
     * loaders started earlier.
     */
    public final void loadAll() {
        A_2.F(Y_2.f(this), null, null, new ProfileLoader(this, null), 3);
        A_2.F(Y_2.f(this), null, null, new AccountsSummaryLoader(this, null), 3);
        A_2.F(Y_2.f(this), null, null, new BroadcastMessageLoader(this, null), 3);
    }
}
