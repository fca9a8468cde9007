package app.settings.detail;

import androidx.lifecycle.ViewModel;

import app.network.TransactionsApi;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model that the component builds with the transactions service (binding 31); no screen reads it yet.
 */
public final class SettingsDetailViewModel extends ViewModel {
    public final TransactionsApi api;

    public SettingsDetailViewModel(TransactionsApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }
}
