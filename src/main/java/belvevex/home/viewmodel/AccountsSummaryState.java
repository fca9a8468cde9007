package belvevex.home.viewmodel;

/**
 * State of the home screen's accounts summary load: SummaryLoading, SummaryLoaded or SummaryError.
 */
public interface AccountsSummaryState {
}
