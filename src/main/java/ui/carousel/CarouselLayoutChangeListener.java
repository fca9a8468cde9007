/*
 * Layout change listener that posts a new a.d_2, built from 13 and the layout manager, to the view
 * whenever any of its four edges has moved. Both variants run the same check and post the same
 * kind of object.
 */
package ui.carousel;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutChangeListener implements View.OnLayoutChangeListener {

    public final int variant;
    public final CarouselLayoutManager  layoutManager;

    public CarouselLayoutChangeListener( CarouselLayoutManager  layoutManager, int c)
    {
        this.variant = c;
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onLayoutChange(
            View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (variant){
            case 0: {
                CarouselLayoutManager carouselLayoutManager = layoutManager;
                // Unchanged bounds, such as a relayout that stays at left 0, top 0, right 300 and
                // bottom 200, post nothing.
                if ((left != oldLeft || top != oldTop) || (right != oldRight || bottom != oldBottom)) {
                    v.post(new a.d_2(13, carouselLayoutManager ));
                }
            }
                break;
            default:{
                CarouselLayoutManager carouselLayoutManager = layoutManager;
                if ((left != oldLeft || top != oldTop) || (right != oldRight || bottom != oldBottom)) {
                    v.post(new a.d_2(13, carouselLayoutManager ));
                }
            }
        }

    }
}
