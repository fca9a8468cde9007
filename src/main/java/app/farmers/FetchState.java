package app.farmers;

/** Outcome of loading the hatchery's farmer accounts. */
public interface FetchState {
}
