/*
 * Marker type with no members, shared by the receipt states that the effect handler switches on.
 */
package app.farmers;

public interface ReceiptState {
}
