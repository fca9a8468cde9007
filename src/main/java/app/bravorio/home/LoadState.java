package app.bravorio.home;

/** State of the home's load (sync) button: Idle, InProgress or Completed. */
public interface LoadState {
}
