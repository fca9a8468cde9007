package base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * The first commit's name for {@link CoordinatorLayout.Behavior}, the base of the app's behaviors.
 */
public abstract class CoordinatorBehavior extends CoordinatorLayout.Behavior<View> {

    public CoordinatorBehavior() {
    }

    public CoordinatorBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
