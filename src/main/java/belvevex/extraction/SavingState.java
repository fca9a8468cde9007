/*
 * Marks a save in progress: a singleton with type-based equality, a fixed hash code and the text
 * "Saving".
 */
package belvevex.extraction;

public final class SavingState implements ExtractionState {
    public static final SavingState INSTANCE = new SavingState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SavingState;
    }

    public final int hashCode() {
        // A constant hash code fits equals, since all SavingState objects are equal.
        return 2032007765;
    }

    public final String toString() {
        return "Saving";
    }
}
