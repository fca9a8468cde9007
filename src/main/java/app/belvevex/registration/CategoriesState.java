package app.belvevex.registration;

/**
 * State of the designations load: loading, loaded or error.
 */
public interface CategoriesState {
}
