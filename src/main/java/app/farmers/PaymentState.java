/*
 * Memberless marker shared by the payment outcome classes, such as idle, saving, done and errors.
 */
package app.farmers;

public interface PaymentState {
}
