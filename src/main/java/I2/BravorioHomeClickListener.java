/*
 * Home-screen click listener that only forwards the fragment and the action int to its superclass,
 * which decides the behaviour from that int.
 */
package I2;

import com.galnolix.ihms.mobile.bravorio.home.BravorioHomeFragment;

/**
 * The home screen's click listener under the first commit's other name for it: it is
 * {@link app.bravorio.home.BravorioHomeClickListener}, built with the same fragment and action.
 */
public final class BravorioHomeClickListener extends app.bravorio.home.BravorioHomeClickListener {

    public BravorioHomeClickListener(BravorioHomeFragment fragment, int action) {
        super(fragment, action);
    }
}
