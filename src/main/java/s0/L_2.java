/*
 * Routes RecyclerView's three-argument onDrawOver into b(canvas, parent) and drops the State, so
 * subclasses override a single two-argument hook. When b is not overridden, it calls the library's
 * deprecated two-argument onDrawOver directly. A subclass that overrides the three-argument form
 * bypasses b.
 */
package s0;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The first commit's name for {@link RecyclerView.ItemDecoration}, as the app's decorations extend
 * it: they override {@code b(canvas, parent)}, which the library's
 * {@code onDrawOver(canvas, parent, state)} hands on to; by default it draws what the library's
 * two-argument {@code onDrawOver} draws.
 */
public abstract class L_2 extends RecyclerView.ItemDecoration {

    @SuppressWarnings("deprecation")
    public void b(Canvas canvas, RecyclerView parent) {
        super.onDrawOver(canvas, parent);
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        b(canvas, parent);
    }
}
