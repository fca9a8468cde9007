package app.photos;

/**
 * State of the photo categories' load: loading, loaded or error.
 */
public interface CategoriesState {
}
