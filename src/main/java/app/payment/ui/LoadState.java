package app.payment.ui;

/**
 * State of the payments list load: LoadLoading, LoadLoaded or LoadError.
 */
public interface LoadState {
}
