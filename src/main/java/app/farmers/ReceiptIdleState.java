/*
 * Singleton ReceiptState that is also a ReceiptIdle; all instances are equal and share one fixed
 * hash. The effect handler writes it back to receiptState after each share or failure.
 */
package app.farmers;

public final class ReceiptIdleState implements ReceiptState, ReceiptIdle {

    public static final ReceiptIdleState INSTANCE = new ReceiptIdleState();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof ReceiptIdleState;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -962329544;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
