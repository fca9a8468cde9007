/*
 * Loaded state wrapping the transaction summary DTO; it is compared, hashed and printed through
 * that summary.
 */
package app.farmer.home;

import com.galnolix.ihms.mobile.core.network.dto.FarmerTransactionSummaryDto;

import app.util.Intrinsics;

public final class SummaryLoaded implements SummaryState {
    /**
     * Supplies the outstanding balance, whose sign also picks the label color, and the last
     * transaction amount and date shown on the home screen.
     */
    public final FarmerTransactionSummaryDto summary;

    public SummaryLoaded(FarmerTransactionSummaryDto summary) {
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SummaryLoaded)) {
            return false;
        }
        SummaryLoaded summaryLoaded = (SummaryLoaded) other;
        if (!Intrinsics.isEqual(summary, summaryLoaded.summary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return summary.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(summary=" + summary + ")";
    }
}
