/*
 * Compares by a kind fixed at construction: kind 4 takes brooder records, and any other kind falls
 * through to stock rows.
 */
package base;

import kotlin.comparisons.ComparisonsKt;
import stock.StockRow;

import java.util.Comparator;

/**
 * The app's comparators, chosen by kind. Kind 4 (the brood-stock entries) and kind 6 (the shop's
 * recent stock rows) put the newest first. The other names of this merged class extend it.
 */
public class KeyedComparator implements Comparator<Object> {
    public final int kind;

    public KeyedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // Swapping the arguments reverses the order: timestamps 5 and 9 compare as 9 to 5, which
        // is positive, so the row with 9 sorts first.
        if (kind == 4) {
            // Kind 4: descending by the time the row was written.
            return ComparisonsKt.compareValues(((data.BrooderRecord) second).timestamp,
                    ((data.BrooderRecord) first).timestamp);
        }
        // Kind 6: descending by date, so the latest rows come first.
        return ComparisonsKt.compareValues(((StockRow) second).date, ((StockRow) first).date);
    }
}
