package base;

import kotlin.comparisons.ComparisonsKt;
import stock.StockRow;

import java.util.Comparator;

/**
 * The app's comparators, chosen by kind. Kind 6 (the shop's recent stock rows) puts the newest
 * date first.
 */
public final class KeyedComparator implements Comparator<Object> {
    public final int kind;

    public KeyedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // Kind 6: descending by date, so the latest rows come first.
        return ComparisonsKt.compareValues(((StockRow) second).date, ((StockRow) first).date);
    }
}
