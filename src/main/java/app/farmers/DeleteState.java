package app.farmers;

/** Outcome of clearing the last sale order. */
public interface DeleteState {
}
