/*
 * RegistrationState outcome carrying the FarmerSearchResultDto it produced; equality, hash and
 * text follow that farmer alone.
 */
package app.farmers;

import com.galnolix.ihms.mobile.core.network.dto.FarmerSearchResultDto;

public final class RegistrationDoneState implements RegistrationState {

    public final FarmerSearchResultDto farmer;

    public RegistrationDoneState(FarmerSearchResultDto farmerSearchResultDto) {
        this.farmer = farmerSearchResultDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RegistrationDoneState)) {
                return false;
            }
            if (!C1.c_2.c(this.farmer, ((RegistrationDoneState) obj).farmer)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor stores farmer without a check, so a null farmer throws
        // NullPointerException here.
        return this.farmer.hashCode();
    }

    @Override
    public final String toString() {
        return "Done(farmer=" + this.farmer + ")";
    }
}
