/*
 * SearchState hit pairing a FarmerSearchResultDto with whether that farmer is already linked. Both
 * fields take part in equality, so the same farmer found linked and found unlinked gives two
 * unequal states.
 */
package app.farmers;

import com.galnolix.ihms.mobile.core.network.dto.FarmerSearchResultDto;

public class RegistrationFoundState implements SearchState {

    public final boolean alreadyLinked;
    public final FarmerSearchResultDto farmer;

    public RegistrationFoundState(FarmerSearchResultDto farmer, boolean z) {
        C1.c_2.k("farmer", farmer);
        this.farmer = farmer;
        this.alreadyLinked = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RegistrationFoundState)) {
                return false;
            }
            RegistrationFoundState registrationFoundState = (RegistrationFoundState) obj;
            if (C1.c_2.c(this.farmer, registrationFoundState.farmer) && this.alreadyLinked == registrationFoundState.alreadyLinked) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a farmer hash of 10 gives 10 * 31 = 310, plus Boolean.hashCode, which is 1231
        // for true and 1237 for false, so 1541 when linked and 1547 when not.
        return Boolean.hashCode(this.alreadyLinked) + (this.farmer.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Found(farmer=" + this.farmer + ", alreadyLinked=" + this.alreadyLinked + ")";
    }
}
