/*
 * Resting save state: a singleton with type-based equality, a fixed hash code and the text "Idle".
 */
package belvevex.extraction;

public final class IdleState2 implements ExtractionState {
    public static final IdleState2 INSTANCE = new IdleState2();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof IdleState2;
    }

    public final int hashCode() {
        // A constant hash code fits equals, since all IdleState2 objects are equal.
        return 1101259247;
    }

    public final String toString() {
        return "Idle";
    }
}
