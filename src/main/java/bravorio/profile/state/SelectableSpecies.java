/*
 * Immutable row model for the species list: an id, a display name and whether the row is checked.
 * The checked-change listener never edits an instance; it builds a new one with the flag flipped.
 * Equality compares all three fields, so the rebuilt entry differs from the old one.
 */
package bravorio.profile.state;

import app.farmer.auth.MessageBuilder;
import app.util.Intrinsics;

public final class SelectableSpecies {

    public final int speciesId;
    public final String speciesName;
    public final boolean isSelected;

    public SelectableSpecies(int speciesId, String speciesName, boolean isSelected) {

        this.speciesId = speciesId;
        this.speciesName = speciesName;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SelectableSpecies)) {
            return false;
        }
        SelectableSpecies that = (SelectableSpecies) object;
        if (this.speciesId != that.speciesId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.speciesName, that.speciesName)) {
            return false;
        }
        if (this.isSelected != that.isSelected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = Integer.hashCode(this.speciesId) * 31;
        // The hash folds in the id, then the name, then the flag: the id hash times 31 goes with
        // the name to MessageBuilder.combineHash, and the flag's hash is added to the result.
        return Boolean.hashCode(this.isSelected) + MessageBuilder.combineHash(this.speciesName, h, 31);
    }

    @Override
    public final String toString() {
        return "SelectableSpecies(speciesId=" + this.speciesId + ", speciesName=" + this.speciesName + ", isSelected=" + this.isSelected + ")";
    }
}
