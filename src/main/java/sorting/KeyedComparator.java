/*
 * Adds nothing to base.KeyedComparator. Its constructor passes the kind number through unchanged,
 * and all comparing is inherited.
 */
package sorting;

/**
 * The first commit's name for the app's merged comparator ({@link base.KeyedComparator}) in the
 * brood-stock entry mapping.
 */
public class KeyedComparator extends base.KeyedComparator {
    public KeyedComparator(int kind) {
        super(kind);
    }
}
