/*
 * A final subclass that only passes its SpeciesApi to FarmerSpeciesViewModel. All state and
 * behavior are inherited, so changes belong in that class.
 */
package species;

import app.api.SpeciesApi;
import app.farmer.species.FarmerSpeciesViewModel;

/**
 * The species screen's view model under the name that the screen gives it; the body is
 * {@link FarmerSpeciesViewModel}, the name that its tasks and handlers use.
 */
public final class SpeciesViewModel extends FarmerSpeciesViewModel {
    public SpeciesViewModel(SpeciesApi speciesApi) {
        super(speciesApi);
    }
}
