package I2;

import android.view.View;

import com.galnolix.ihms.mobile.bravorio.home.BravorioHomeFragment;

/**
 * The home screen's click listener under the first commit's other name for it: each click is
 * handled by {@link app.bravorio.home.BravorioHomeClickListener} built with the same fragment and
 * action.
 */
public final class BravorioHomeClickListener implements View.OnClickListener {
    private final View.OnClickListener listener;

    public BravorioHomeClickListener(BravorioHomeFragment fragment, int action) {
        this.listener = new app.bravorio.home.BravorioHomeClickListener(fragment, action);
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
    }
}
