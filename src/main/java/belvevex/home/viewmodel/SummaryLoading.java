/*
 * Summary-in-progress state with one shared INSTANCE. equals accepts any SummaryLoading, and
 * hashCode returns a constant, so every instance hashes alike.
 */
package belvevex.home.viewmodel;

public final class SummaryLoading implements AccountsSummaryState {
    public static final SummaryLoading INSTANCE = new SummaryLoading();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SummaryLoading;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 901424201;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Loading";
    }
}
