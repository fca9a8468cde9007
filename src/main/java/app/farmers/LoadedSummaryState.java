/*
 * Carries a loaded FarmerAccountSummaryDto as one SummaryState case; equality, hash and text all
 * depend on that summary alone, so two instances holding equal summaries compare equal.
 */
package app.farmers;

import com.galnolix.ihms.mobile.core.network.dto.FarmerAccountSummaryDto;

public final class LoadedSummaryState implements SummaryState {

    public final FarmerAccountSummaryDto summary;

    public LoadedSummaryState(FarmerAccountSummaryDto summary) {
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LoadedSummaryState)) {
                return false;
            }
            if (!C1.c_2.c(this.summary, ((LoadedSummaryState) obj).summary)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor stores summary without a check, so a null summary throws
        // NullPointerException here.
        return this.summary.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(summary=" + this.summary + ")";
    }
}
