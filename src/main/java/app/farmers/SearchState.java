/*
 * Marker type shared by the search states, such as Searching and SearchNotFound.
 */
package app.farmers;

public interface SearchState {
}
