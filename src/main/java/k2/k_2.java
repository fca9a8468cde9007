/*
 * Holds one hash step used by data classes.
 */
package k2;

/**
 * The first commit's name for an R8-outlined helper of the app's data classes (no library
 * counterpart): one step of a generated {@code hashCode} over a non-null string field.
 */
public final class k_2 {
    private k_2() {
    }

    public static int b(String value, int hash, int multiplier) {
        // e.g. hash 7, value "a" (hash 97) and multiplier 31 give (7 + 97) * 31 = 3224; overflow
        // wraps, and a null value throws.
        return (hash + value.hashCode()) * multiplier;
    }
}
