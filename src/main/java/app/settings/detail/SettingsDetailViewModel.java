/*
 * A final subclass that adds no members: its one constructor hands the TransactionsApi to
 * transactionsscreen.TransactionsViewModel, so all behavior comes from that class.
 */
package app.settings.detail;

import app.network.TransactionsApi;

/**
 * The component's name (binding 31) for the belvevex transactions screen's view model
 * ({@link transactionsscreen.TransactionsViewModel}, which holds it and under whose name the
 * screen asks for it).
 */
public final class SettingsDetailViewModel extends transactionsscreen.TransactionsViewModel {
    public SettingsDetailViewModel(TransactionsApi api) {
        super(api);
    }
}
