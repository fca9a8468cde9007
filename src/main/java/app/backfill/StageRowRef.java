/*
 * Links a species id and a stage id to the inflated stage row whose inputs hold that stage's
 * figures, so the click handler can build a BackfillRowDto from it. Equality and hash include the
 * row binding, so two refs with the same ids but different inflated rows are distinct.
 */
package app.backfill;

import app.stagerow.StageRowBinding;
import app.util.Checks;
import app.util.ObjectStrings;

public final class StageRowRef {
    public final int speciesId;
    public final int stageId;
    public final StageRowBinding row;

    public StageRowRef(int i, int i2, StageRowBinding stageRowBinding) {
        this.speciesId = i;
        this.stageId = i2;
        this.row = stageRowBinding;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StageRowRef)) {
            return false;
        }
        StageRowRef stageRowRef = (StageRowRef) obj;
        return this.speciesId == stageRowRef.speciesId && this.stageId == stageRowRef.stageId && Checks.areEqual(this.row, stageRowRef.row);
    }

    public final int hashCode() {
        return this.row.hashCode() + ObjectStrings.mixHash(this.stageId, Integer.hashCode(this.speciesId) * 31, 31);
    }

    public final String toString() {
        return "StageRowRef(speciesId=" + this.speciesId + ", stageId=" + this.stageId + ", row=" + this.row + ")";
    }
}
