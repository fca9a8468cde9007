/*
 * Save state meaning the cart was empty at confirmation; all instances are equal by type, matching
 * the constant hash, and it prints as EmptyCart.
 */
package app.farmers;

public final class SaveEmptyCart implements SaveState {
    public static final SaveEmptyCart INSTANCE = new SaveEmptyCart();

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SaveEmptyCart)) return false;
        return true;
    }

    public final int hashCode() {
        return 1345041728;
    }

    public final String toString() {
        return "EmptyCart";
    }
}
