package app.farmers;

/** Outcome of linking a found farmer to the hatchery's accounts. */
public interface AddState {
}
