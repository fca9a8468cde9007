package app.belvevex.registration;

/**
 * State of the districts load: loading, loaded or error.
 */
public interface DistrictsState {
}
