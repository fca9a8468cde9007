/*
 * Stateless idle value of the extraction state, reached through INSTANCE. Any two instances are
 * equal, so each returns the same fixed hash code, and its text form is Idle.
 */
package belvevex.extraction;

public final class ExtractionIdleState implements ExtractionState {
    public static final ExtractionIdleState INSTANCE = new ExtractionIdleState();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExtractionIdleState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -306804442;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
