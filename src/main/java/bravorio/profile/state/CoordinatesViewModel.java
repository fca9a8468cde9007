/*
 * Adds nothing to ProfileStatusViewModel, so code that asks for this type gets that class's
 * behaviour, state and requests unchanged.
 */
package bravorio.profile.state;

import app.remote.api.BravorioProfileApi;
import app.session.SessionStore;

/**
 * The profile hub's view model under the first commit's other name for it: the profile hub screen,
 * its status fetch and the coordinates screen name it so, and the app's component builds it. The
 * code is {@link ProfileStatusViewModel}'s.
 */
public final class CoordinatesViewModel extends ProfileStatusViewModel {

    public CoordinatesViewModel(SessionStore sessionStore, BravorioProfileApi bravorioProfileApi) {
        // Both dependencies pass to the parent as given.
        super(sessionStore, bravorioProfileApi);
    }
}
