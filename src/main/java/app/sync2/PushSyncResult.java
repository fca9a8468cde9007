/*
 * Immutable value type holding four int counts, named for synced broodstock, seed production and
 * fish extraction records plus a failure count. Value semantics come from equals and hashCode,
 * which both use all four fields, so two results with the same counts compare equal and hash
 * alike.
 */
package app.sync2;

import app.farmer.auth.MessageBuilder;

public final class PushSyncResult {
    public final int broodstockSynced;
    public final int failed;
    public final int fishExtractionSynced;
    public final int seedProductionSynced;

    public PushSyncResult(int broodstockSynced, int seedProductionSynced, int fishExtractionSynced, int failed) {
        this.broodstockSynced = broodstockSynced;
        this.seedProductionSynced = seedProductionSynced;
        this.fishExtractionSynced = fishExtractionSynced;
        this.failed = failed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also returns false for null.
        if (!(obj instanceof PushSyncResult)) {
            return false;
        }
        PushSyncResult pushSyncResult = (PushSyncResult) obj;
        if (this.broodstockSynced != pushSyncResult.broodstockSynced) {
            return false;
        }
        if (this.seedProductionSynced != pushSyncResult.seedProductionSynced) {
            return false;
        }
        if (this.fishExtractionSynced != pushSyncResult.fishExtractionSynced) {
            return false;
        }
        return this.failed == pushSyncResult.failed;
    }

    @Override
    public final int hashCode() {
        // Computes ((broodstock*31 + seed)*31 + fish)*31 + failed. For example, (1, 2, 3, 4) gives
        // 33, then 1023, then 1026, then 31806, and finally 31810.
        return Integer.hashCode(this.failed) + ((((Integer.hashCode(this.broodstockSynced) * 31) + Integer.hashCode(this.seedProductionSynced)) * 31 + Integer.hashCode(this.fishExtractionSynced)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PushSyncResult(broodstockSynced=");
        sb.append(this.broodstockSynced);
        sb.append(", seedProductionSynced=");
        sb.append(this.seedProductionSynced);
        sb.append(", fishExtractionSynced=");
        sb.append(this.fishExtractionSynced);
        sb.append(", failed=");
        return MessageBuilder.appendTail(sb, this.failed, ")");
    }
}
