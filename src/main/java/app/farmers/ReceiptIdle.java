/*
 * The constant is typed as this interface, so ReceiptIdleState must implement it for the
 * assignment to compile.
 */
package app.farmers;

/**
 * The receipt's idle state under the name the sale collector uses; {@link ReceiptIdleState} is it,
 * and {@link #INSTANCE} is that state's one instance.
 */
public interface ReceiptIdle {
    ReceiptIdle INSTANCE = ReceiptIdleState.INSTANCE;
}
