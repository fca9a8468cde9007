/*
 * Success state for the accounts-summary load, wrapping one BelvevexAccountsSummaryDto. Equality
 * is decided by comparing the wrapped summaries, and the hash is the summary's own hash.
 */
package belvevex.home.viewmodel;

import com.galnolix.ihms.mobile.core.network.dto.BelvevexAccountsSummaryDto;

public final class SummaryLoaded implements AccountsSummaryState {
    public final BelvevexAccountsSummaryDto summary;

    public SummaryLoaded(BelvevexAccountsSummaryDto belvevexAccountsSummaryDto) {
        this.summary = belvevexAccountsSummaryDto;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SummaryLoaded)) {
            return false;
        }
        return C1.c_2.c(this.summary, ((SummaryLoaded) obj).summary);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Unlike SummaryError, there is no null guard here, so the summary must be non-null
        // whenever this value is hashed.
        return this.summary.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Loaded(summary=" + this.summary + ")";
    }
}
