package app.farmers;

/** Outcome of loading a farmer's purchase history. */
public interface LoadState {
}
