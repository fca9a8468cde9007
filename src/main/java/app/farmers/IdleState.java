/*
 * Stock-price load state with no fields: all instances compare equal, hashCode is a fixed constant
 * to match, and toString returns "Idle".
 */
package app.farmers;

public final class IdleState implements LoadState2 {
    /**
     * SalesViewModel passes this instance when it builds filterStateFlow.
     */
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IdleState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1816027221;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
