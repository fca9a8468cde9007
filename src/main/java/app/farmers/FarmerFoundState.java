/*
 * Adds no fields or behaviour to its parent; the constructor passes the farmer and its linked flag
 * straight up.
 */
package app.farmers;

import com.galnolix.ihms.mobile.core.network.dto.FarmerSearchResultDto;

/**
 * A found farmer under the name the accounts collector gives the farmer it has just registered;
 * it is shown as a {@link RegistrationFoundState}.
 */
public final class FarmerFoundState extends RegistrationFoundState {
    public FarmerFoundState(FarmerSearchResultDto farmer, boolean alreadyLinked) {
        super(farmer, alreadyLinked);
    }
}
