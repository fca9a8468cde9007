/*
 * Marker type shared by the save outcomes, such as OrderDone and SaveError.
 */
package app.farmers;

public interface SaveState {
}
