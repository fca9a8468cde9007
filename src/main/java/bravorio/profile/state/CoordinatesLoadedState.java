/*
 * Value type for loaded coordinates, either of which may be null. Two instances are equal when
 * latitude matches latitude and longitude matches longitude, with a null matching only a null.
 */
package bravorio.profile.state;

import app.util.Intrinsics;

public final class CoordinatesLoadedState implements CoordinatesState {

    public final Double latitude;
    public final Double longitude;

    public CoordinatesLoadedState(Double latitude, Double longitude) {

        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CoordinatesLoadedState)) {
            return false;
        }
        CoordinatesLoadedState that = (CoordinatesLoadedState) object;
        if (!Intrinsics.areEqual(this.latitude, that.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longitude, that.longitude)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double latHash = this.latitude;
        // Combines the hashes as latitude hash times 31 plus longitude hash, with 0 for a null
        // field, so two null coordinates give 0.
        int h = (latHash == null ? 0 : latHash.hashCode()) * 31;
        Double lonHash = this.longitude;
        return h + (lonHash != null ? lonHash.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Loaded(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
