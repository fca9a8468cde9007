package app.farmer.home;

/**
 * State of the farmer home screen's transaction summary load: SummaryLoading, SummaryLoaded or
 * SummaryError.
 */
public interface SummaryState {
}
