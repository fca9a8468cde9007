package app.bravorio.home;

/** State of the outstanding-balance card: Loading, Loaded or Error. */
public interface ResultState {
}
