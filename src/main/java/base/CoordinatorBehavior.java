/*
 * An abstract CoordinatorLayout behaviour for any View child that narrows the touch callback to
 * the child and the event and drops the parent. Subclasses override handleTouch rather than
 * onTouchEvent.
 */
package base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * The first commit's name for {@link CoordinatorLayout.Behavior}, the base of the app's behaviors:
 * the library's {@code onTouchEvent(parent, child, event)} hands on to {@code handleTouch(child,
 * event)}, which by default handles nothing.
 */
public abstract class CoordinatorBehavior extends CoordinatorLayout.Behavior<View> {

    public CoordinatorBehavior() {
    }

    /**
     * This constructor lets a layout inflate the behaviour from XML attributes.
     */
    public CoordinatorBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns false by default, so the event is reported as not handled.
     */
    public boolean handleTouch(View child, MotionEvent event) {
        return false;
    }

    /**
     * Drops the parent before delegating, so subclasses see only the child and the event.
     */
    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
        return handleTouch(child, event);
    }
}
