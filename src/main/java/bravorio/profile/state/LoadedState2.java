/*
 * Masters-state value holding two lists, masters and entered, with value equality over both lists.
 */
package bravorio.profile.state;

import app.util.Checks;

import java.util.List;

public final class LoadedState2 implements MastersState {
    public final List masters;

    public final List entered;

    public LoadedState2(List list, List list2) {
        this.masters = list;
        this.entered = list2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedState2)) {
            return false;
        }
        LoadedState2 loadedState = (LoadedState2) obj;
        return Checks.areEqual(this.masters, loadedState.masters) && Checks.areEqual(this.entered, loadedState.entered);
    }

    public final int hashCode() {
        // Combines the hashes as entered + 31 × masters. For example, list hashes of 1 and 2 give
        // 2 + 31 = 33. Both lists must be non-null when this runs.
        return this.entered.hashCode() + (this.masters.hashCode() * 31);
    }

    public final String toString() {
        return "Loaded(masters=" + this.masters + ", entered=" + this.entered + ")";
    }
}
