package app.farmers;

/** Outcome of loading a farmer's account summary. */
public interface SummaryState {
}
